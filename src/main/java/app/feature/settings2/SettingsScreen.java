/*
 * Screen model for SettingsView that owns messages, toolbar and bottom bar and exposes a
 * ScreenState and a ListScreen part. SettingsExtras reads the menu item ordinal from the arguments
 * of the view behind a presenter of this screen.
 */
package app.feature.settings2;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.screen.ListScreen;
import app.ui.screen.ScreenState;

/**
 * Screen model hosting {@link SettingsView}.
 */
public interface SettingsScreen extends
		MessageHost<SettingsView>,
		ToolbarOwner<SettingsView>,
		BottomBarOwner<SettingsView> {
	ScreenState getSettingsPrimary();

	ListScreen getSettingsState();

	final class DefaultImpls {
		public static void onDestroy(SettingsScreen screen) {
			// Destroying runs only the MessageHost validation.
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
