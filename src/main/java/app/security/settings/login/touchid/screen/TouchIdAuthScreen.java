package app.security.settings.login.touchid.screen;

import app.auth.views.AuthMethodView;
import app.ui.profile2.ProfilePresenter;

/**
 * Touch ID authentication screen, an auth method screen backed by a ProfilePresenter view.
 */
public interface TouchIdAuthScreen extends AuthMethodView<ProfilePresenter> {
}
