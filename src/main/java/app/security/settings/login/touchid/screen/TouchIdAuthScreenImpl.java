/*
 * Touch ID variant of the shared biometric configuration presenter. The base class receives the
 * SETTINGS_LOGIN_TOUCH_ID screen, and getBiometricType reports TOUCH_ID.
 */
package app.security.settings.login.touchid.screen;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.biometric.fingerprint.BiometricMethod;
import app.presenter.common.biometric.configure.BaseConfigureBiometricPresenterImpl;
import app.model.score.Screen;
import app.ui.profile2.ProfilePresenter;

public final class TouchIdAuthScreenImpl extends BaseConfigureBiometricPresenterImpl<ProfilePresenter> implements TouchIdAuthScreen {
    public final BiometricMethod authMethod = BiometricMethod.TOUCH_ID;

    public TouchIdAuthScreenImpl() {
        super(Screen.SETTINGS_LOGIN_TOUCH_ID);
    }

    @Override
    public BiometricMethod getBiometricType() {
        return this.authMethod;
    }

    @Override
    public void showConfigureSuccess() {
        // Shows nothing itself on success; it passes control on by invoking the navigation
        // callback.
        PresenterContextExtensionsKt.invokeNavigationCallback(this);
    }
}
