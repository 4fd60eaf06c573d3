/*
 * Declares a flow view whose parts are exposed as ready-made UI models. The two panels and the
 * actions are screen states, and the rest are info, icon, list item and header models. It hosts
 * messages and a top bar typed by FlowBase.
 */
package app.ui.flow;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.IconItem;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.panel.list.item.ListItemView;
import app.ui.screen.ScreenState;
import app.ui.screen.ScreenView;

public interface FlowContract extends MessageHost<FlowBase>, TopBarOwner<FlowBase> {
    ScreenState getPrimaryPanel();

    ScreenState getSecondaryPanel();

    Titled getInfo();

    ScreenView getTitle();

    IconItem getBody();

    NavigationController getIcon();

    ListItemView getLoanOptions();

    TitledInfo getResultHeader();

    ScreenState getActions();

    public static final class FlowContractDefaults {

        private FlowContractDefaults() {
        }

        /**
         * Runs only the message host validation, not the top bar owner check.
         */
        public static void applyDefaults(FlowContract flowContract) {
            MessageHost.MessageHostHelper.validateMessageHost(flowContract);
        }
    }
}
