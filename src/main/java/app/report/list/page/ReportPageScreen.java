/*
 * Marker interface binding a Presenter to an AdvisoryState view; it has no members.
 */
package app.report.list.page;

import app.advisory.AdvisoryState;
import app.presenter.Presenter;

public interface ReportPageScreen extends Presenter<AdvisoryState> {
}
