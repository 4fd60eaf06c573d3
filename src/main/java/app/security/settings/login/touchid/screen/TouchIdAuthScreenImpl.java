package app.security.settings.login.touchid.screen;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.biometric.fingerprint.BiometricMethod;
import app.login.method.ScreenPortBase;
import app.model.score.Screen;
import app.ui.profile2.ProfilePresenter;

/**
 * Touch ID variant of the settings login screen. The biometric method is fixed, not configurable.
 */
public final class TouchIdAuthScreenImpl extends ScreenPortBase<ProfilePresenter> implements TouchIdAuthScreen {
    public final BiometricMethod authMethod = BiometricMethod.TOUCH_ID;

    public TouchIdAuthScreenImpl() {
        // Registers this screen under SETTINGS_LOGIN_TOUCH_ID with the base class.
        super(Screen.SETTINGS_LOGIN_TOUCH_ID);
    }

    @Override
    public BiometricMethod getAuthMethod() {
        return this.authMethod;
    }

    @Override
    public void onNavigate() {
        PresenterContextExtensionsKt.invokeNavigationCallback(this);
    }
}
