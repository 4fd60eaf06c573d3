/*
 * A TitledInfo that also receives open, hide, start and stop callbacks.
 */
package app.report.model.footer;

import app.ui.base.TitledInfo;

public interface ReportFooterListener extends TitledInfo {
    void onOpen();

    void onHide();

    void onStart();

    void onStop();
}
