/*
 * A Showable subtype with no members. ReportActionsModel extends it.
 */
package app.report.dialog;

import app.ui.base.Showable;

public interface ReportActionsBase extends Showable {
}
