/*
 * Gives the touch id view the authentication navigator and bottom-bar roles, typed to
 * TouchIdScreen.
 */
package app.login.touchid;

import app.nav.auth.AuthNavigator;
import app.nav.core.contract.BottomBarOwner;

public interface TouchIdView extends AuthNavigator<TouchIdScreen>, BottomBarOwner<TouchIdScreen> {

    static final class Defaults {
        /**
         * Only the authentication-navigator check runs here; the bottom-bar role gets no check.
         */
        public static void applyDefaults(TouchIdView touchIdView) {
            AuthNavigator.AuthNavigatorHelper.validateAuthNavigator(touchIdView);
        }
    }
}
