/*
 * Settings screen owning a bottom bar for SettingsRow, exposing a ScreenView content, a
 * NavigationController style and header info; Defaults forwards bottom bar validation to the
 * BottomBarOwner helper.
 */
package app.feature.settings;

import app.nav.core.contract.BottomBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenView;
import app.content.style.NavigationController;

public interface SettingsScreen extends BottomBarOwner<SettingsRow> {

	// View access
	ScreenView getContent();
	NavigationController getStyle();
	TitledInfo getHeader1();

	final class Defaults {
		public static void validateBottomBarOwner(SettingsScreen screen) {
			BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(screen);
		}
	}
}
