/*
 * Message host over a ScreenNavBase navigator with two ScreenControls groups, a primary button
 * state, a position state and a refreshScreen action. Validation delegates to the message-host
 * check.
 */
package app.nav.screen;

import app.content.state.PositionState;
import app.nav.core.contract.MessageHost;
import app.ui.screen.ScreenState;

public interface ScreenRouter<T extends ScreenNavBase> extends MessageHost<T> {
    ScreenControls getControls();
    ScreenState getPrimaryButton();
    PositionState getPositionState();
    ScreenControls getOtherControls();
    void refreshScreen();

    final class Helpers {
        public static <T extends ScreenNavBase> void validateScreenRouter(ScreenRouter<T> router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
