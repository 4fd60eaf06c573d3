/*
 * Navigation view contract: a dismissible navigator that also fulfils the login contract and
 * combines relogin and login navigation roles in one screen.
 */
package app.payment.checkout.options.navigation;

import app.login.session.LoginNavigator;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;
import app.ui.relogin.ReloginNavigator;

public interface NavigationScreen extends NavigatorContract, Dismissible,
        LoginContract, ReloginNavigator, LoginNavigator {
}
