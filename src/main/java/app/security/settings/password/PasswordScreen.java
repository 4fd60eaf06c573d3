/*
 * Adds no members; it only fixes Presenter's type argument to SettingsPresenter.
 */
package app.security.settings.password;

import app.presenter.Presenter;
import app.ui.settings.SettingsPresenter;

public interface PasswordScreen extends Presenter<SettingsPresenter> {
}
