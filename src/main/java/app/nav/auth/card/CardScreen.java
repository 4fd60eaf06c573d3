/*
 * Card screen contract, typed by the card marker, that exposes titled info and a panel config on
 * top of message host and toolbar owner.
 */
package app.nav.auth.card;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.MessageHost.MessageHostHelper;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.panel.config.PanelConfig;

public interface CardScreen extends MessageHost<CardMarker>, ToolbarOwner<CardMarker> {

    Titled getInfo();

    PanelConfig getPanelConfig();

    /**
     * Static form of the inherited default behaviour.
     */
    final class CardScreenHelper {
        /**
         * Delegates to the message host check alone, although the screen also extends the toolbar
         * owner contract.
         */
        public static void validateCardScreen(CardScreen screen) {
            MessageHostHelper.validateMessageHost(screen);
        }
    }
}
