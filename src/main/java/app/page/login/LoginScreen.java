/*
 * Declares a login view of header and footer info, three screen states and a toggle state, with a
 * bottom bar typed by LoginBase. applyDefaults runs only the bottom bar owner validation.
 */
package app.page.login;

import app.content.state.ToggleState;
import app.nav.core.contract.BottomBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface LoginScreen extends BottomBarOwner<LoginBase> {
    TitledInfo getHeaderInfo();

    ScreenState getPrimaryScreen();

    TitledInfo getFooterInfo();

    ToggleState getToggleState();

    ScreenState getSecondaryScreen();

    ScreenState getTertiaryScreen();

    public static final class LoginScreenDefaults {

        private LoginScreenDefaults() {
        }

        public static void applyDefaults(LoginScreen loginScreen) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(loginScreen);
        }
    }
}
