/*
 * Showable panel model grouping a ReportMessageDialog, a ScreenPresenter, a Titled title, a
 * PanelContent and a ScreenState behind panel-prefixed getters.
 */
package app.ui.panel;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.report.dialog.ReportMessageDialog;
import app.screen.ScreenPresenter;
import app.ui.screen.ScreenState;

public interface PanelModel extends Showable {
    ReportMessageDialog getPanelStyle();
    ScreenPresenter getPanelState();
    Titled getPanelTitle();
    PanelContent getPanelIcon();
    ScreenState getPanelContent();
}
