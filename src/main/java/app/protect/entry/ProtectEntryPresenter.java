/*
 * Presenter contract for the protect entry screen, acting as message host, toolbar owner and
 * bottom-bar owner over ProtectEntryScreen. It exposes details, action, info and status elements
 * through getters, and applyDefaults runs only the message-host validation.
 */
package app.protect.entry;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.panel.PanelContent;
import app.ui.screen.ScreenState;

public interface ProtectEntryPresenter extends MessageHost<ProtectEntryScreen>, ToolbarOwner<ProtectEntryScreen>, BottomBarOwner<ProtectEntryScreen> {
    PanelContent getProtectEntryDetails();

    ScreenState getProtectEntryAction();

    TitledInfo getInfo();

    Titled getProtectEntryStatus();

    public static final class ProtectEntryPresenterDefaults {
        public static void applyDefaults(ProtectEntryPresenter protectEntryPresenter) {
            MessageHost.MessageHostHelper.validateMessageHost(protectEntryPresenter);
        }
    }
}
