/*
 * Presenter contract for the protect-apps screen, combining toolbar, message-host and bottom-bar
 * roles over ProtectAppsScreen. It takes a name through a setter and exposes five view elements
 * (settings, list, status, info, details), each of a different UI type. applyDefaults runs only
 * the toolbar validation.
 */
package app.protect.apps;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.content.sectionA.ReportContentSection;
import app.ui.base.Showable;
import app.ui.panel.list.status.detail.badge.BadgeView;
import app.ui.panel.list.status.detail.link.LinkView;
import app.ui.panel.list.status.detail.summary.SummaryView;

public interface ProtectAppsPresenter extends ToolbarOwner<ProtectAppsScreen>, MessageHost<ProtectAppsScreen>, BottomBarOwner<ProtectAppsScreen> {
    /**
     * This is the only setter here; every other member is a getter.
     */
    void setProtectAppsName(String protectAppsName);

    SummaryView getProtectAppsSettings();

    BadgeView getProtectAppsList();

    LinkView getProtectAppsStatus();

    Showable getProtectAppsInfo();

    ReportContentSection getProtectAppsDetails();

    public static final class ProtectAppsPresenterDefaults {
        public static void applyDefaults(ProtectAppsPresenter protectAppsPresenter) {
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(protectAppsPresenter);
        }
    }
}
