/*
 * Account screen contract, a message host and toolbar owner both typed by the account marker, that
 * exposes hidden and shown states, an icon and titled info.
 */
package app.nav.auth.account;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.MessageHost.MessageHostHelper;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.IconItem;
import app.ui.base.Titled;
import app.ui.panel.state.HiddenState;
import app.ui.panel.state.ShownState;

public interface AccountScreen extends MessageHost<AccountMarker>, ToolbarOwner<AccountMarker> {

    HiddenState getHiddenState();

    IconItem getIcon();

    Titled getInfo();

    ShownState getShownState();

    /**
     * Static form of the inherited default behaviour.
     */
    final class AccountScreenHelper {
        /**
         * Delegates to the message host check alone, although the screen also extends the toolbar
         * owner contract.
         */
        public static void validateAccountScreen(AccountScreen screen) {
            MessageHostHelper.validateMessageHost(screen);
        }
    }
}
