/*
 * Shows an OK dialog built from the heartbeat title, text and button translation keys. Its action
 * closes the presenter's screen state.
 */
package app.heartbeat;

import app.format.message.PresenterDialogExtensionsKt;
import app.i18n.keys.TranslationKey;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatDialogs {
    public static final void showHeartbeatDialog(ScreenPresenter<?> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The close action is the dialog's default one: it closes the dialog and reports any
        // failure to the presenter.
        final ThrottledAction onClose = new ThrottledAction(Thunk.Companion.of(() -> {
            // Any Throwable from close goes to onError instead of escaping from the dialog action.
            try {
                screenPresenter.getView().getScreenState().close();
            } catch (Throwable e) {
                screenPresenter.onError(e);
            }
            // The thunk must yield Unit.INSTANCE because its Kotlin function type expects a Unit
            // result.
            return Unit.INSTANCE;
        }));
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.HEARTBEAT_DIALOG_TITLE, TranslationKey.HEARTBEAT_DIALOG_TEXT, onClose, TranslationKey.HEARTBEAT_DIALOG_BTN);
    }
}
