/*
 * Transfers screen message host, typed by its marker, that exposes draft and submit field states,
 * an options toggle state and a preview panel config.
 */
package app.nav.main.transfers;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.MessageHost.MessageHostHelper;
import app.ui.panel.config.PanelConfig;
import app.ui.screen.ScreenState;
import app.content.state.ToggleState;

public interface TransfersScreen extends MessageHost<TransfersMarker> {

    ScreenState getDraft();

    ToggleState getOptionsPanel();

    ScreenState getSubmitField();

    PanelConfig getPreview();

    /**
     * Static form of the inherited default behaviour.
     */
    final class TransfersScreenHelper {
        /**
         * Delegates to the message host check alone.
         */
        public static void validateTransfersScreen(TransfersScreen screen) {
            MessageHostHelper.validateMessageHost(screen);
        }
    }
}
