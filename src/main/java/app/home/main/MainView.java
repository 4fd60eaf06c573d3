/*
 * View contract for the main screen. It hosts navigation, messages, and top and bottom bars for
 * MainScreen, and exposes header, body, footer, title state and banner controller accessors.
 */
package app.home.main;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.NavigationHost;
import app.nav.core.contract.TopBarOwner;
import app.content.style.NavigationController;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface MainView extends
		NavigationHost<MainScreen>,
		MessageHost<MainScreen>,
		TopBarOwner<MainScreen>,
		BottomBarOwner<MainScreen> {

	final class Defaults {

		/**
		 * Runs only the navigation-host validation, even though the view also implements the
		 * message-host contract.
		 */
		public static void apply(MainView __instance) {
			NavigationHost.NavigationHostHelper.validateNavigationHost(__instance);
		}
	}

	Titled header();
	Titled header2();

	ScreenState title();

	Titled body();
	Titled footer();

	NavigationController banner();
}
