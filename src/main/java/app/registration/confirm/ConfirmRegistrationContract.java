/*
 * Presenter contract whose view type is ProgressFlowModel; it adds no members.
 */
package app.registration.confirm;

import app.flow.progress.ProgressFlowModel;
import app.presenter.Presenter;

public interface ConfirmRegistrationContract extends Presenter<ProgressFlowModel> { }
