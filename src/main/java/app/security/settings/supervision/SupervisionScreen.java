/*
 * Adds no members; it only fixes Presenter's type argument to AccountPresenter.
 */
package app.security.settings.supervision;

import app.presenter.Presenter;
import app.ui.account.AccountPresenter;

public interface SupervisionScreen extends Presenter<AccountPresenter> {
}
