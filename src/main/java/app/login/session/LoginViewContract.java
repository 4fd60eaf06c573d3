/*
 * Makes the login view a main navigator and bottom-bar owner for LoginScreen, and adds a refresh
 * action.
 */
package app.login.session;

import app.nav.core.contract.BottomBarOwner;
import app.nav.main.MainNavigator;

public interface LoginViewContract extends MainNavigator<LoginScreen>, BottomBarOwner<LoginScreen> {

    static final class Defaults {
        /**
         * Only the main-navigator check runs here; the bottom-bar role gets no check in this
         * helper.
         */
        public static void applyDefaults(LoginViewContract loginViewContract) {
            MainNavigator.MainNavigatorHelper.validateMainNavigator(loginViewContract);
        }
    }

    void refreshScreen();
}
