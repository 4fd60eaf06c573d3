/*
 * Web page content contract combining account screen, login navigation, home view and login
 * contract roles.
 */
package app.feature.webview;

import app.nav.account.AccountScreen;
import app.page.login.LoginContract;
import app.login.session.LoginNavigator;
import app.home2.HomeView;

public interface WebPageContent extends
		AccountScreen,
		LoginNavigator,
		HomeView,
		LoginContract {

}
