/*
 * Holds settings screen state: a preferences DialogScreen, a session ScreenModel, title and
 * subtitle labels and a layout ScreenState, plus storeCredentials, which takes a byte array and a
 * string. The message, toolbar and bottom-bar roles are bound to SettingsState.
 */
package app.settings2;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.screen.DialogScreen;
import app.ui.base.Titled;
import app.ui.screen.ScreenModel;
import app.ui.screen.ScreenState;

public interface SettingsController extends MessageHost<SettingsState>, ToolbarOwner<SettingsState>, BottomBarOwner<SettingsState> {
    DialogScreen getPreferences();

    ScreenModel getSession();

    Titled getSubtitleLabel();

    Titled getTitleLabel();

    ScreenState getLayoutConfig();

    void storeCredentials(byte[] bytes, String value);

    public static final class SettingsControllerDefaults {
        public static void reset(SettingsController instance) {
            // Only the message-host role is validated here.
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
