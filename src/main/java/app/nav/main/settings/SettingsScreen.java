/*
 * Settings screen contract, a reader navigator typed by the settings marker, that exposes a panel
 * content filter.
 */
package app.nav.main.settings;

import app.nav.reader.ReaderNavigator;
import app.nav.reader.ReaderNavigator.ReaderNavigatorDefaults;
import app.ui.panel.PanelContent;

public interface SettingsScreen extends ReaderNavigator<SettingsMarker> {

	PanelContent getFilter();

	/**
	 * Static form of the inherited default behaviour.
	 */
	final class SettingsScreenHelper {
		/**
		 * Delegates to the reader navigator defaults' validate method alone.
		 */
		public static void validateSettingsScreen(SettingsScreen screen) {
			ReaderNavigatorDefaults.validate(screen);
		}
	}
}
