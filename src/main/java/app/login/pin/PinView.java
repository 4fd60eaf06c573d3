/*
 * Gives the PIN view the authentication navigator role, typed to PinScreen.
 */
package app.login.pin;

import app.nav.auth.AuthNavigator;

public interface PinView extends AuthNavigator<PinScreen> {
}
