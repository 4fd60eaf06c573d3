/*
 * Presenter specialised to MenuPresenter, adding no members of its own.
 */
package app.home.panel.additions;

import app.home.detail.nav.menu.MenuPresenter;
import app.presenter.Presenter;

public interface SecurityStatusScreen extends Presenter<MenuPresenter> {
}
