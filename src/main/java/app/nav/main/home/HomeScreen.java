/*
 * Home screen message host, typed by the home marker, that exposes a panel model for its continue
 * button.
 */
package app.nav.main.home;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.MessageHost.MessageHostHelper;
import app.ui.panel.PanelModel;

public interface HomeScreen extends MessageHost<HomeMarker> {

    PanelModel getContinueButton();

    /**
     * Static form of the inherited default behaviour.
     */
    final class HomeScreenHelper {
        /**
         * Delegates to the message host check alone.
         */
        public static void validateHomeScreen(HomeScreen screen) {
            MessageHostHelper.validateMessageHost(screen);
        }
    }
}
