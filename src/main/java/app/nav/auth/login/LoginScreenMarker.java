/*
 * Empty marker contract that types the login screen's toolbar owner and message host.
 */
package app.nav.auth.login;

import app.nav.core.NavigatorContract;

public interface LoginScreenMarker extends NavigatorContract {
}
