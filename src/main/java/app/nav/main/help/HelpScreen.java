/*
 * Help screen contract, a message host typed by the help marker, that exposes a state listener for
 * its diary list.
 */
package app.nav.main.help;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.MessageHost.MessageHostHelper;
import app.ui.panel.state.StateListener;

public interface HelpScreen extends MessageHost<HelpMarker> {

    StateListener getDiaryList();

    /**
     * Static form of the inherited default behaviour.
     */
    final class HelpScreenHelper {
        /**
         * Delegates to the message host check alone.
         */
        public static void validateHelpScreen(HelpScreen screen) {
            MessageHostHelper.validateMessageHost(screen);
        }
    }
}
