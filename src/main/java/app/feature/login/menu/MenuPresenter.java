/*
 * Presenter for menu content, exposing header and title info plus bottom bar, footer and floating
 * button screen states; Defaults routes validation through the MessageHost helper.
 */
package app.feature.login.menu;

import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface MenuPresenter extends MessageHost<MenuContent> {

	// View access
	TitledInfo getHeaderInfo();
	ScreenState getBottomBar();
	TitledInfo getTitleInfo();
	ScreenState getFooter1();
	ScreenState getFloatingButton();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(MenuPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
