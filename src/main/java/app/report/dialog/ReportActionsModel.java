/*
 * Extends ReportActionsBase with a primary and a secondary Titled action.
 */
package app.report.dialog;

import app.ui.base.Titled;

public interface ReportActionsModel extends ReportActionsBase {
    Titled getPrimaryAction();

    Titled getSecondaryAction();
}
