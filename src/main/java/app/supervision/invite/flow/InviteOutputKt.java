/*
 * Registers one tag-selected callback on the badge body that handles each new text in three steps.
 * It clears the first-name error while keeping the other three errors, offers a TextChangedEvent
 * to the output channel that pairs the text with the current model's pesel, and resets the name
 * hints to an empty list. Each step reads the current value of a conflated channel, so errors,
 * hints and model must already hold a value. Reading an empty ConflatedBroadcastChannel throws,
 * and that throwable, like any other in the callback, goes to the presenter's error handler.
 */
package app.supervision.invite.flow;

import app.supervision.invitation2.SupervisionInvitationForm;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.presenter.ScreenPresenter;
import app.supervision.invite.model.InviteFormErrors;
import app.supervision.invite.model.InviteFormHints;
import app.supervision.invite.model.SupervisionInviteFormEvent;
import app.ui.home.banner.badge.BadgePresenter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class InviteOutputKt {

    public static final void bindOutput(ScreenPresenter<? extends BadgePresenter> screenPresenter, SendChannel<? super SupervisionInviteFormEvent> output, ConflatedBroadcastChannel<InviteFormErrors> errors, ConflatedBroadcastChannel<InviteFormHints> hints, ConflatedBroadcastChannel<SupervisionInvitationForm> model) {
        ErrorHandler handler = screenPresenter;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(hints, "hints");
        Intrinsics.checkNotNullParameter(model, "model");
        final class OnBodyTextChanged extends Lambda implements Function1 {
            public OnBodyTextChanged() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    String text = (String) item;
                    // Editing clears the first-name error and the name hints
                    ConflatedBroadcastChannel<InviteFormErrors> errorsChannel = errors;
                    // Mask 14 is 2|4|8, so copy$default keeps surname, pesel and email from the
                    // current value; bit 1 is clear, so firstName takes the passed null.
                    errorsChannel.offer(InviteFormErrors.copy$default(errorsChannel.getValue(), null, null, null, null, 14, null));
                    // The second field is taken from the model snapshot at event time, not from
                    // the view.
                    output.offer(new SupervisionInviteFormEvent.TextChangedEvent(text, model.getValue().getPesel()));
                    ConflatedBroadcastChannel<InviteFormHints> hintsChannel = hints;
                    hintsChannel.offer(hintsChannel.getValue().copy(CollectionsKt.emptyList()));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle(p1);
                return Unit.INSTANCE;
            }
        }
        // Uses setOnTagSelected on the body, a different hook from the setOnItemSelected that
        // bindEvents uses on the same selectable.
        screenPresenter.getView().badgeData().getBody().setOnTagSelected(Function1Wrapper.Companion.of(new OnBodyTextChanged()));
    }
}
