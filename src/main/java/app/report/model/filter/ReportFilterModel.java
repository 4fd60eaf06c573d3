/*
 * A Showable model that exposes a ScreenState through getReport.
 */
package app.report.model.filter;

import app.ui.base.Showable;
import app.ui.screen.ScreenState;

public interface ReportFilterModel extends Showable {
    ScreenState getReport();
}
