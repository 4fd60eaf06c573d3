/*
 * A message host for main screens that also owns a toolbar and exposes a panel model.
 */
package app.nav.main3;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.PanelModel;

public interface MainNavigator extends MessageHost<MainScreen>, ToolbarOwner<MainScreen> {
    PanelModel panel();
    final class MainNavigatorDefaults {
        public static void validate(MainNavigator navigator) {
            // Delegates only to the message-host check.
            MessageHost.MessageHostHelper.validateMessageHost(navigator);
        }
    }
}
