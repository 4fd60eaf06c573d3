/*
 * Hooks four selection callbacks onto the badge view's content source so that each selected item,
 * cast to TextValue, becomes a form event offered to the given broadcast channel. Body and footer
 * selections both yield a TextChangedEvent that always carries the body text first and the footer
 * text second; each reads the other field's current description when the event fires. Header
 * selections yield a SelectionChangedEvent and decoration selections a ButtonClickedEvent. Any
 * throwable inside a callback, including a failed cast, is passed to the screen presenter as
 * ErrorHandler instead of propagating to the view.
 */
package app.supervision.invite.flow;

import app.core.text.TextValue;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function1Wrapper;
import app.presenter.ScreenPresenter;
import app.supervision.invite.model.SupervisionInviteFormEvent;
import app.ui.base.Selectable;
import app.content.source.ContentSource;
import app.ui.home.banner.badge.BadgePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class InviteEventsKt {

    public static final void bindEvents(ScreenPresenter<? extends BadgePresenter> screenPresenter, BroadcastChannel<SupervisionInviteFormEvent> events) {
        // The presenter itself serves as the error sink captured by all four callbacks.
        ErrorHandler handler = screenPresenter;
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(events, "events");
        // Fetched once; each callback keeps this same content source and reads the sibling field's
        // description only at event time, not at binding time.
        ContentSource contentSourceBadgeData = screenPresenter.getView().badgeData();
        Selectable body = contentSourceBadgeData.getBody();
        Function1Wrapper.Companion companion = Function1Wrapper.Companion;
        final class OnBodySelected extends Lambda implements Function1 {
            public OnBodySelected() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    TextValue textValue = (TextValue) item;
                    // Body edit: the new text becomes the first argument, and the footer's current
                    // description fills the second.
                    events.offer(new SupervisionInviteFormEvent.TextChangedEvent(textValue.getValue(), contentSourceBadgeData.getFooter().getDescription().getValue()));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
            }

            /**
             * Adapts handle to Kotlin's Function1 contract, which needs a return value, so
             * Unit.INSTANCE is returned.
             */
            @Override
            public Object invoke(Object p1) {
                handle(p1);
                return Unit.INSTANCE;
            }
        }
        // Wrapped through Function1Wrapper before being set on the body selectable; the header,
        // footer and decoration callbacks below are registered the same way.
        body.setOnItemSelected(companion.of(new OnBodySelected()));
        final class OnHeaderSelected extends Lambda implements Function1 {
            public OnHeaderSelected() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    TextValue textValue = (TextValue) item;
                    events.offer(new SupervisionInviteFormEvent.SelectionChangedEvent(textValue.getValue()));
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
        contentSourceBadgeData.getHeader().setOnItemSelected(companion.of(new OnHeaderSelected()));
        final class OnFooterSelected extends Lambda implements Function1 {
            public OnFooterSelected() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    TextValue textValue = (TextValue) item;
                    // Mirror of the body callback: the body's current description stays first and
                    // the new footer text goes second, so the event shape is the same whichever
                    // field changed.
                    events.offer(new SupervisionInviteFormEvent.TextChangedEvent(contentSourceBadgeData.getBody().getDescription().getValue(), textValue.getValue()));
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
        contentSourceBadgeData.getFooter().setOnItemSelected(companion.of(new OnFooterSelected()));
        final class OnDecorationSelected extends Lambda implements Function1 {
            public OnDecorationSelected() {
                super(1);
            }

            public final void handle(Object item) {
                ErrorHandler errorHandler = handler;
                try {
                    TextValue textValue = (TextValue) item;
                    // Only the selected item's value travels with this event; no other field is
                    // read.
                    events.offer(new SupervisionInviteFormEvent.ButtonClickedEvent(textValue.getValue()));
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
        contentSourceBadgeData.getDecoration().setOnItemSelected(companion.of(new OnDecorationSelected()));
    }
}
