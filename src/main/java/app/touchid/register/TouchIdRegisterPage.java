/*
 * Registers Touch ID as a biometric method by specializing the base configure-biometric presenter.
 * It hands the REGISTER_TOUCH_ID screen to the base constructor and reports TOUCH_ID as its
 * biometric type. On success it moves the view's navigator to the Touch ID registration success
 * screen.
 */
package app.touchid.register;

import app.presenter.common.biometric.configure.BaseConfigureBiometricPresenterImpl;
import app.biometric.fingerprint.BiometricMethod;
import app.login.touchid.TouchIdScreen;
import app.login.touchid.TouchIdView;
import app.login.touchid.success.TouchIdSuccessNavigator;
import app.model.score.Screen;

public final class TouchIdRegisterPage extends BaseConfigureBiometricPresenterImpl<TouchIdView> implements TouchIdRegisterScreen {

    public final BiometricMethod authMethod = BiometricMethod.TOUCH_ID;

    public TouchIdRegisterPage() {
        super(Screen.REGISTER_TOUCH_ID);
    }

    @Override
    public BiometricMethod getBiometricType() {
        return this.authMethod;
    }

    @Override
    public void showConfigureSuccess() {
        TouchIdScreen navigator = ((TouchIdView) getView()).getNavigator();
        if (navigator != null) {
            TouchIdSuccessNavigator.Defaults.moveToRegisterTouchIdSuccess(navigator, null, 1, null);
        }

    }
}
