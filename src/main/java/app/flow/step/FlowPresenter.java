/*
 * Declares a presenter type for DataFlowView views, with no members of its own.
 */
package app.flow.step;

import app.login.dataflow.DataFlowView;
import app.presenter.Presenter;

public interface FlowPresenter extends Presenter<DataFlowView> {
}
