/*
 * A ScreenView with a visibility setter, an isEnabled2 flag and ReportFilterModel settings.
 */
package app.report.model.filter;

import app.ui.screen.ScreenView;

public interface ReportFilterState extends ScreenView {
    void setVisible(boolean visible);

    boolean isEnabled2();

    ReportFilterModel getSettings();
}
