/*
 * Web page screen owning a bottom bar and account navigation for WebPageContent; Defaults runs the
 * AccountNavigator validation only.
 */
package app.feature.webview;

import app.nav.account.AccountNavigator;
import app.nav.core.contract.BottomBarOwner;

public interface WebPageScreen extends
		BottomBarOwner<WebPageContent>,
		AccountNavigator<WebPageContent> {

	final class Defaults {
		public static void validateAccountNavigator(WebPageScreen screen) {
			AccountNavigator.AccountNavigatorDefaults.validate(screen);
		}
	}
}
