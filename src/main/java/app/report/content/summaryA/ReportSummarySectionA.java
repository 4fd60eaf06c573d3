/*
 * Names DetailView as ReportSummarySectionA and adds no members of its own.
 */
package app.report.content.summaryA;

import app.ui.panel.list.status.detail.DetailView;

public interface ReportSummarySectionA extends DetailView {
}
