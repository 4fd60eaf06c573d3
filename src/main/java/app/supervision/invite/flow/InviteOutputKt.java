package app.supervision.invite.flow;

import app.supervision.invitation2.SupervisionInvitationForm;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.presenter.ScreenPresenter;
import app.supervision.invite.model.InviteFormErrors;
import app.supervision.invite.model.InviteFormHints;
import app.supervision.invite.model.SupervisionInviteFormEvent;
import app.ui.home.banner.badge.BadgePresenter;

import n.Unit;
import n.d0.o_2;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

import o.a.i3.n0;
import o.a.i3.y;

public final class InviteOutputKt {

    /**
     * Handles body text edits only. Each edit rewrites errors and hints and forwards one
     * TextChangedEvent to output.
     */
    public static final void bindOutput(ScreenPresenter<? extends BadgePresenter> screenPresenter, n0<? super SupervisionInviteFormEvent> output, y<InviteFormErrors> errors, y<InviteFormHints> hints, y<SupervisionInvitationForm> model) {
        ErrorHandler handler = screenPresenter;
        Intrinsics.f(screenPresenter, "<this>");
        Intrinsics.f(output, "output");
        Intrinsics.f(errors, "errors");
        Intrinsics.f(hints, "hints");
        Intrinsics.f(model, "model");
        final class OnBodyTextChanged extends Lambda implements Function1 {
            public OnBodyTextChanged() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    String text = (String) item;
                    // Editing clears the first-name error and the name hints
                    y<InviteFormErrors> errorsChannel = errors;
                    // Mask 14 (bits 2, 4 and 8) keeps surname, pesel and email from the current
                    // value. Bit 1 is clear, so firstName takes the null passed here.
                    errorsChannel.e(InviteFormErrors.copy$default(errorsChannel.g(), null, null, null, null, 14, null));
                    // The surname half comes from the current model value, not from the view's
                    // footer.
                    output.e(new SupervisionInviteFormEvent.TextChangedEvent(text, model.g().getSurname()));
                    y<InviteFormHints> hintsChannel = hints;
                    hintsChannel.e(hintsChannel.g().copy(o_2.h()));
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
        screenPresenter.getView().badgeData().getBody().setOnTextChanged(Function1Wrapper.Companion.of(new OnBodyTextChanged()));
    }
}
