/*
 * Combines the authentication screen contract with navigation to the PIN prompt.
 */
package app.login.pin;

import app.login.pin.prompt.PinPromptNavigator;
import app.nav.auth.AuthScreen;

public interface PinScreen extends AuthScreen, PinPromptNavigator {
}
