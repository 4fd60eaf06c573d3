/*
 * Combines the authentication screen contract with navigation to the touch id success screen.
 */
package app.login.touchid;

import app.login.touchid.success.TouchIdSuccessNavigator;
import app.nav.auth.AuthScreen;

public interface TouchIdScreen extends AuthScreen, TouchIdSuccessNavigator {
}
