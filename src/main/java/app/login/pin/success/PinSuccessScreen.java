/*
 * From the PIN success screen, navigation can go on to biometric registration or to login.
 */
package app.login.pin.success;

import app.login.biometric.BiometricNavigator;
import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;

public interface PinSuccessScreen extends NavigatorContract, BiometricNavigator, LoginNavigator {
}
