/*
 * Gathers the PIN, touch id and login navigation targets into one contract for the biometric
 * screen.
 */
package app.login.biometric;

import app.login.pin.PinNavigator;
import app.login.session.LoginNavigator;
import app.login.touchid.TouchIdNavigator;
import app.nav.core.NavigatorContract;

public interface BiometricScreen extends NavigatorContract, PinNavigator, TouchIdNavigator, LoginNavigator {
}
