/*
 * Declares a view that exposes one panel model and hosts messages for ConnectBase; applyDefaults
 * runs the message host validation against it.
 */
package app.page.connect;

import app.nav.core.contract.MessageHost;
import app.ui.panel.PanelModel;

public interface ConnectContract extends MessageHost<ConnectBase> {
    PanelModel getPanel();

    public static final class ConnectContractDefaults {

        private ConnectContractDefaults() {
        }

        public static void applyDefaults(ConnectContract connectContract) {
            MessageHost.MessageHostHelper.validateMessageHost(connectContract);
        }
    }
}
