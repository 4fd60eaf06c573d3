package app.security.settings.login.touchid.screen;

import app.login.method.ScreenPort;
import app.ui.profile2.ProfilePresenter;

/**
 * Touch ID authentication screen, a ScreenPort backed by a ProfilePresenter view.
 */
public interface TouchIdAuthScreen extends ScreenPort<ProfilePresenter> {
}
