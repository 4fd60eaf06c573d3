/*
 * Declares a phone view of a screen state, a navigation controller, and title and body info
 * blocks. It hosts messages and a bottom bar typed by PhoneBase, and applyDefaults validates only
 * the message host.
 */
package app.page.phone;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface PhoneScreen extends MessageHost<PhoneBase>, BottomBarOwner<PhoneBase> {
    ScreenState getScreen();

    NavigationController getNavigationController();

    Titled getTitleInfo();

    Titled getBodyInfo();

    public static final class PhoneScreenDefaults {

        private PhoneScreenDefaults() {
        }

        public static void applyDefaults(PhoneScreen phoneScreen) {
            MessageHost.MessageHostHelper.validateMessageHost(phoneScreen);
        }
    }
}
