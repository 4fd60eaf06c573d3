/*
 * Marker interface: a Presenter over FlowContract that adds no members of its own.
 */
package app.credit.report.analysis;

import app.presenter.Presenter;
import app.ui.flow.FlowContract;

public interface AnalysisStep extends Presenter<FlowContract> {
}
