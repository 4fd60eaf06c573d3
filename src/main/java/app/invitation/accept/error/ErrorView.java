/*
 * Declares no members; it only fixes Presenter's type argument to DetailPresenter.
 */
package app.invitation.accept.error;

import app.feature.login.detail.DetailPresenter;

import app.presenter.Presenter;

public interface ErrorView extends Presenter<DetailPresenter> {

}
