/*
 * Presenter contract whose view type is RegisterFlowModel; it adds no members.
 */
package app.transfer.status;

import app.flow.register.RegisterFlowModel;
import app.presenter.Presenter;

public interface TransferStatusContractView extends Presenter<RegisterFlowModel> { }
