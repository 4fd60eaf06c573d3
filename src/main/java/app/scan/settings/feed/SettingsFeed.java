/*
 * Marks a presenter type bound to SuccessFlowModel, adding no members of its own.
 */
package app.scan.settings.feed;

import app.flow.success.SuccessFlowModel;
import app.presenter.Presenter;

public interface SettingsFeed extends Presenter<SuccessFlowModel> {


}
