/*
 * Declares no members; it only fixes Presenter's type argument to RowPresenter.
 */
package app.invitation.accept.agreements;

import app.feature.login.row.RowPresenter;

import app.presenter.Presenter;

public interface AgreementsResultView extends Presenter<RowPresenter> {

}
