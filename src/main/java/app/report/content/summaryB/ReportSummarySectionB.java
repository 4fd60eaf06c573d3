/*
 * Names DetailModel as ReportSummarySectionB and adds no members of its own.
 */
package app.report.content.summaryB;

import app.ui.panel.list.status.detail.DetailModel;

public interface ReportSummarySectionB extends DetailModel {
}
