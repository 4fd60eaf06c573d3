/*
 * Lets the PIN prompt screen navigate to login through LoginNavigator.
 */
package app.login.pin.prompt;

import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;

public interface PinPromptScreen extends NavigatorContract, LoginNavigator {
}
