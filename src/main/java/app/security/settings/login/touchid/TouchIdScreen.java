/*
 * Adds no members; it only fixes ScreenView's type argument to ReloginPresenter.
 */
package app.security.settings.login.touchid;

import app.ui.dialog.ScreenView;
import app.ui.relogin.ReloginPresenter;

public interface TouchIdScreen extends ScreenView<ReloginPresenter> {
}
