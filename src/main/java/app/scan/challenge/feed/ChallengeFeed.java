/*
 * Marks a presenter type bound to VerifyFlowModel, adding no members of its own.
 */
package app.scan.challenge.feed;

import app.flow.register.verify.VerifyFlowModel;
import app.presenter.Presenter;

public interface ChallengeFeed extends Presenter<VerifyFlowModel> {


}
