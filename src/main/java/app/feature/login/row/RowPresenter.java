/*
 * Presenter for row content, exposing a NavigationController, a separator screen state and header
 * title info; Defaults routes validation through the MessageHost helper.
 */
package app.feature.login.row;

import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;
import app.content.style.NavigationController;

public interface RowPresenter extends MessageHost<RowContent> {

	// View access
	NavigationController getColorScheme();
	ScreenState getSeparator();
	TitledInfo getHeader1();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(RowPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
