/*
 * Names DetailModel as ReportContentSection and adds no members of its own.
 */
package app.report.content.sectionA;

import app.ui.panel.list.status.detail.DetailModel;

public interface ReportContentSection extends DetailModel {
}
