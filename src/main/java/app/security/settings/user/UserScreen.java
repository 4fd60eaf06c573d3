/*
 * Adds no members; it only fixes Presenter's type argument to HomePresenter.
 */
package app.security.settings.user;

import app.presenter.Presenter;
import app.ui.home.HomePresenter;

public interface UserScreen extends Presenter<HomePresenter> {
}
