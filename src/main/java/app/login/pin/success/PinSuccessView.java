/*
 * Exposes the PIN success view's titled info, result state and a navigation controller, while it
 * hosts messages and a bottom bar for PinSuccessScreen.
 */
package app.login.pin.success;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface PinSuccessView extends MessageHost<PinSuccessScreen>, BottomBarOwner<PinSuccessScreen> {
    TitledInfo getPinSuccessInfo();

    ScreenState getPinSuccessResult();

    NavigationController getRootDetectionAnalytics();

    static final class Defaults {
        /**
         * Only the message-host check runs here; the bottom-bar role gets no check in this helper.
         */
        public static void applyDefaults(PinSuccessView pinSuccessView) {
            MessageHost.MessageHostHelper.validateMessageHost(pinSuccessView);
        }
    }
}
