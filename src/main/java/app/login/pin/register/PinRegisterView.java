/*
 * Makes the PIN registration view a router, message host and bottom-bar owner, each typed to
 * PinRegisterScreen.
 */
package app.login.pin.register;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.router2.RouterNavigator;

public interface PinRegisterView extends RouterNavigator<PinRegisterScreen>, MessageHost<PinRegisterScreen>, BottomBarOwner<PinRegisterScreen> {

    static final class Defaults {
        /**
         * Only the message-host check runs here; the router and bottom-bar roles get no check.
         */
        public static void applyDefaults(PinRegisterView pinRegisterView) {
            MessageHost.MessageHostHelper.validateMessageHost(pinRegisterView);
        }
    }
}
