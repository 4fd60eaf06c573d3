/*
 * Holds toolbar state for a ToolbarHost: start and end item ScreenStates, a ReportLayoutModel
 * overflow menu and a Titled theme.
 */
package app.nav.toolbar;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.model.layout.ReportLayoutModel;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface ToolbarState extends ToolbarOwner<ToolbarHost>, MessageHost<ToolbarHost> {
    ScreenState getEndItems();

    ReportLayoutModel getOverflowMenu();

    ScreenState getStartItems();

    Titled getToolbarTheme();

    public static final class ToolbarStateDefaults {
        public static void reset(ToolbarState instance) {
            // Only the toolbar-owner role is validated, not the message-host one.
            ToolbarOwnerHelper.validateToolbarOwner(instance);
        }
    }
}
