/*
 * Presenter contract for the protect view, combining toolbar, message-host and bottom-bar roles
 * over ProtectViewScreen. It exposes access, info and icon elements plus three status views for
 * action, status and details; applyDefaults runs only the toolbar validation.
 */
package app.protect.view;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.panel.list.status.StatusModel;
import app.ui.panel.list.status.StatusView;
import app.ui.screen.ScreenView;

public interface ProtectViewPresenter extends ToolbarOwner<ProtectViewScreen>, MessageHost<ProtectViewScreen>, BottomBarOwner<ProtectViewScreen> {
    TitledInfo getProtectViewAccess();

    StatusView getProtectViewAction();

    StatusView getProtectViewStatus();

    StatusModel getIcon();

    ScreenView getProtectViewInfo();

    StatusView getProtectViewDetails();

    public static final class ProtectViewPresenterDefaults {
        public static void applyDefaults(ProtectViewPresenter protectViewPresenter) {
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(protectViewPresenter);
        }
    }
}
