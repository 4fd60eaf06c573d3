/*
 * Marks a presenter type bound to InvalidFlowModel, adding no members of its own.
 */
package app.scan.result.feed;

import app.flow.invalid.InvalidFlowModel;
import app.presenter.Presenter;

public interface ScanFeed extends Presenter<InvalidFlowModel> {


}
