package app.touchid.register;

import app.auth.method.AuthMethodPresenter;
import app.biometric.fingerprint.BiometricMethod;
import app.login.touchid.TouchIdScreen;
import app.login.touchid.TouchIdView;
import app.login.touchid.success.TouchIdSuccessNavigator;
import app.model.score.Screen;

/**
 * The auth method is fixed to TOUCH_ID and the screen to REGISTER_TOUCH_ID. Neither changes after
 * construction.
 */
public final class TouchIdRegisterPage extends AuthMethodPresenter<TouchIdView> implements TouchIdRegisterScreen {

    public final BiometricMethod authMethod = BiometricMethod.TOUCH_ID;

    public TouchIdRegisterPage() {
        super(Screen.REGISTER_TOUCH_ID);
    }

    @Override
    public BiometricMethod getAuthMethod() {
        return this.authMethod;
    }

    /**
     * Opens the touch ID success screen only when a navigator is present; otherwise does nothing.
     */
    @Override
    public void registerTouchId() {
        TouchIdScreen navigator = ((TouchIdView) getView()).getNavigator();
        if (navigator != null) {
            TouchIdSuccessNavigator.Defaults.openTouchIdSuccess$default(navigator, null, 1, null);
        }

    }
}
