/*
 * Extra-option view contract: a dismissible navigator that also fulfils the login contract and
 * login navigation.
 */
package app.payment.checkout.options.extra;

import app.login.session.LoginNavigator;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;

public interface ExtraScreen extends NavigatorContract, Dismissible,
        LoginContract, LoginNavigator {

}
