/*
 * Exposes the touch id success view's titled info, a navigation controller and a config state,
 * while it hosts messages and a bottom bar for TouchIdSuccessScreen.
 */
package app.login.touchid.success;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.BottomBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface TouchIdSuccessView extends MessageHost<TouchIdSuccessScreen>, BottomBarOwner<TouchIdSuccessScreen> {
    TitledInfo getInfo();

    NavigationController getRootDetectionAnalytics();

    ScreenState getTouchIdSuccessConfig();

    static final class Defaults {
        /**
         * Only the message-host check runs here; the bottom-bar role gets no check in this helper.
         */
        public static void applyDefaults(TouchIdSuccessView touchIdSuccessView) {
            MessageHost.MessageHostHelper.validateMessageHost(touchIdSuccessView);
        }
    }
}
