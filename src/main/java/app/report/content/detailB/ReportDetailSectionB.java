/*
 * Names DetailModel as ReportDetailSectionB and adds no members of its own.
 */
package app.report.content.detailB;

import app.ui.panel.list.status.detail.DetailModel;

public interface ReportDetailSectionB extends DetailModel {
}
