/*
 * Lets the touch id success screen navigate to login through LoginNavigator.
 */
package app.login.touchid.success;

import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;

public interface TouchIdSuccessScreen extends NavigatorContract, LoginNavigator {
}
