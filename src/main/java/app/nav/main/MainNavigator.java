package app.nav.main;

import app.nav.core.contract.NavigationHost;
import app.nav.core.contract.NavigationHost.NavigationHostHelper;

/**
 * Navigation contract with the marked {@link MainScreen} contract.
 */
public interface MainNavigator<Navigator extends MainScreen> extends NavigationHost<Navigator> {

    /**
     * These page calls take no direction, unlike the auth and card navigators.
     */
    void showHomePage();

    void showNotices();

    void showDashboard();

    void showWelcome();

    void showProfile();

    void showLogout();

    /**
     * Static form of the inherited default behaviour.
     */
    final class MainNavigatorHelper {
        /**
         * Only forwards to the NavigationHost check.
         */
        public static <Navigator extends MainScreen> void validateMainNavigator(MainNavigator<Navigator> navigator) {
            NavigationHostHelper.validateNavigationHost(navigator);
        }
    }
}
