/*
 * Joins the router and login contracts with navigation to the PIN success screen.
 */
package app.login.pin.register;

import app.login.pin.success.PinSuccessNavigator;
import app.nav.router2.RouterScreen;
import app.page.login.LoginContract;

public interface PinRegisterScreen extends RouterScreen, PinSuccessNavigator, LoginContract {
}
