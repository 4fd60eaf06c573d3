/*
 * Declares a presenter contract whose view is a TabPresenter.
 */
package app.feature.supervision.invitation;

import app.feature.login.tab.TabPresenter;
import app.presenter.Presenter;

public interface CancelInvitationContract extends Presenter<TabPresenter> {

}
