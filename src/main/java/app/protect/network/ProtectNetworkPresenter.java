/*
 * Presenter contract for the protect-network screen, with toolbar, message-host and bottom-bar
 * roles over ProtectNetworkScreen. It exposes settings and status as two report detail sections,
 * and applyDefaults runs only the toolbar validation.
 */
package app.protect.network;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.content.detailA.ReportDetailSectionA;
import app.report.content.detailB.ReportDetailSectionB;

public interface ProtectNetworkPresenter extends ToolbarOwner<ProtectNetworkScreen>, MessageHost<ProtectNetworkScreen>, BottomBarOwner<ProtectNetworkScreen> {
    ReportDetailSectionA getProtectNetworkSettings();

    ReportDetailSectionB getProtectNetworkStatus();

    public static final class ProtectNetworkPresenterDefaults {
        public static void applyDefaults(ProtectNetworkPresenter protectNetworkPresenter) {
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(protectNetworkPresenter);
        }
    }
}
