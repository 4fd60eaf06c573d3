/*
 * A grid controller of report list tiles styled with TextStyle.
 */
package app.screen;

import app.reports.list.ReportListTile;
import app.ui.grid.GridController;
import app.ui.model.TextStyle;

public interface DialogScreen extends GridController<ReportListTile, TextStyle> {
}
