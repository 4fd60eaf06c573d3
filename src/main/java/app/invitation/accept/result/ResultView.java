/*
 * Declares no members; it only fixes Presenter's type argument to MenuPresenter.
 */
package app.invitation.accept.result;

import app.feature.login.menu.MenuPresenter;

import app.presenter.Presenter;

public interface ResultView extends Presenter<MenuPresenter> {

}
