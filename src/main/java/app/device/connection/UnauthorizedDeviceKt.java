/*
 * Shows an OK dialog telling the user the device is not authorized, with its title and text taken
 * from translation keys. Pressing OK runs a throttled action that closes the view's screen state
 * and then, when a navigator is attached, re-enables login entry on it. Any exception thrown by
 * those steps goes to the presenter, which must also be an ErrorHandler.
 */
package app.device.connection;

import app.format.message.PresenterDialogExtensionsKt;
import app.i18n.keys.TranslationKey;
import app.login.pin.register.PinRegisterScreen;
import app.login.pin.register.PinRegisterView;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.page.login.LoginKt;
import app.presenter.ScreenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedDeviceKt {
    public static final void showUnauthorizedDialog(ScreenPresenter<? extends PinRegisterView> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");

        // Wraps runAction as a no-argument Kotlin function returning Unit, so it can be turned
        // into a Thunk for the dialog button.
        final class Action extends Lambda implements Function0 {
            public Action() {
                super(0);
            }

            public final void runAction() {
                // The cast runs before the try block, so a presenter that does not implement
                // ErrorHandler fails here and the failure is not caught.
                final ErrorHandler fallback = (ErrorHandler) presenter;
                try {
                    ((PinRegisterView) presenter.getView()).getScreenState().close();
                    PinRegisterScreen pinRegisterScreen = ((PinRegisterView) presenter.getView()).getNavigator();
                    if (pinRegisterScreen != null) {
                        LoginKt.enableEntry(pinRegisterScreen);
                    }
                } catch (Throwable throwable) {
                    fallback.onError(throwable);
                }
            }

            @Override
            public Object invoke() {
                this.runAction();
                return Unit.INSTANCE;
            }
        }

        // ThrottledAction gets 0L with mask 2 and a null, so its second constructor argument takes
        // its default value instead of zero.
        PresenterDialogExtensionsKt.launchOkDialog(
                presenter,
                TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TITLE,
                TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TEXT,
                new ThrottledAction(
                        Thunk.Companion.of(new Action()),//* 이게 thunk
                        0L,
                        2,
                        null
                ), null
        );
    }
}
