/*
 * Holds four Titled entries, one for each side: left, right, top and bottom.
 */
package app.report.model.layout;

import app.ui.base.Titled;

public interface ReportLayoutModel {
    Titled getLeft();

    Titled getRight();

    Titled getTop();

    Titled getBottom();
}
