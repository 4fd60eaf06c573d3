/*
 * Presenter contract for the protect-system screen, with toolbar, message-host and bottom-bar
 * roles over ProtectSystemScreen. Settings and status come back as two report summary sections,
 * and applyDefaults runs only the toolbar validation.
 */
package app.protect.system;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.content.summaryB.ReportSummarySectionB;
import app.report.content.summaryA.ReportSummarySectionA;

public interface ProtectSystemPresenter extends ToolbarOwner<ProtectSystemScreen>, MessageHost<ProtectSystemScreen>, BottomBarOwner<ProtectSystemScreen> {
    ReportSummarySectionB getProtectSystemSettings();

    ReportSummarySectionA getProtectSystemStatus();

    public static final class ProtectSystemPresenterDefaults {
        public static void applyDefaults(ProtectSystemPresenter protectSystemPresenter) {
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(protectSystemPresenter);
        }
    }
}
