/*
 * Declares no members; it only fixes Presenter's type argument to FormPresenter.
 */
package app.invitation.accept.agreements;

import app.feature.login.form.FormPresenter;

import app.presenter.Presenter;

public interface AgreementsView extends Presenter<FormPresenter> {

}
