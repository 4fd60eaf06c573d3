/*
 * A Showable model offering IconItem status info and Titled details.
 */
package app.report.dialog;

import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Titled;

public interface ReportStatusModel extends Showable {
    IconItem getStatusInfo();

    Titled getDetails();
}
