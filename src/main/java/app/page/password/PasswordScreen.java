/*
 * Declares a password view of an info block, a screen state and an extended item. It hosts
 * messages, a top bar and a bottom bar, all typed by PasswordBase.
 */
package app.page.password;

import app.content.list.ExtendedItem;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface PasswordScreen extends MessageHost<PasswordBase>, TopBarOwner<PasswordBase>, BottomBarOwner<PasswordBase> {
    Titled getInfo();

    ScreenState getScreen();

    ExtendedItem getExtendedItem();

    /**
     * Asks nothing more of the screen unless it overrides this.
     */
    default void refresh() {
    }

    public static final class PasswordScreenDefaults {

        private PasswordScreenDefaults() {
        }

        /**
         * Checks only the message host part, not the top or bottom bar owner parts.
         */
        public static void applyDefaults(PasswordScreen passwordScreen) {
            MessageHost.MessageHostHelper.validateMessageHost(passwordScreen);
        }
    }
}
