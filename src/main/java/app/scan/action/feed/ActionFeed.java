/*
 * Marks a presenter type bound to ConfirmFlowModel, adding no members of its own.
 */
package app.scan.action.feed;

import app.flow.register.confirm.ConfirmFlowModel;
import app.presenter.Presenter;

public interface ActionFeed extends Presenter<ConfirmFlowModel> {


}
