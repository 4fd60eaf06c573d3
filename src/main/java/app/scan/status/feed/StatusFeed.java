/*
 * Marks a presenter type bound to PasswordFlowModel, adding no members of its own.
 */
package app.scan.status.feed;

import app.flow.register.password.PasswordFlowModel;
import app.presenter.Presenter;

public interface StatusFeed extends Presenter<PasswordFlowModel> {

}
