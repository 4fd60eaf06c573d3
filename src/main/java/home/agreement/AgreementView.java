/*
 * Presenter type whose view is a DetailStatePresenter, with no members.
 */
package home.agreement;

import app.home.detail.state.DetailStatePresenter;
import app.presenter.Presenter;

public interface AgreementView extends Presenter<DetailStatePresenter> {
}
