/*
 * Presenter for login detail content, exposing background and foreground screen states, a
 * NavigationController from getColorScheme, and title info; Defaults forwards validation to the
 * MessageHost helper.
 */
package app.feature.login.detail;

import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;
import app.content.style.NavigationController;

public interface DetailPresenter extends MessageHost<DetailContent> {

	// View access
	ScreenState getBackground();
	ScreenState getForeground();
	NavigationController getColorScheme();
	TitledInfo getInfo();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(DetailPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
