/*
 * Marks a presenter type bound to ResetFlowModel, adding no members of its own.
 */
package app.scan.section.feed;

import app.flow.password.reset.ResetFlowModel;
import app.presenter.Presenter;

public interface ScanSectionFeed extends Presenter<ResetFlowModel> {


}
