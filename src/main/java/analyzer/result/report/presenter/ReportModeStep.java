/*
 * Marker interface: a Presenter over DetailContract that adds no members of its own.
 */
package analyzer.result.report.presenter;

import app.presenter.Presenter;
import app.ui.detail2.DetailContract;

public interface ReportModeStep extends Presenter<DetailContract> {
}
