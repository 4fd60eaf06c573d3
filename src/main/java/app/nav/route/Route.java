/*
 * Message host for any navigator type that adds a navigation controller and a primary button
 * state. Its helper validates a route only as a message host.
 */
package app.nav.route;

import app.content.style.NavigationController;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.MessageHost;
import app.ui.screen.ScreenState;

public interface Route<NavigatorType extends NavigatorContract> extends MessageHost<NavigatorType> {
    NavigationController getNavigationController();
    ScreenState getPrimaryButton();

    final class Helpers {
        public static <NavigatorType extends NavigatorContract> void validateRoute(Route<NavigatorType> route) {
            MessageHost.MessageHostHelper.validateMessageHost(route);
        }
    }
}
