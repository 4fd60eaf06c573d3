/*
 * Empty marker contract that types the account screen's message host and toolbar owner.
 */
package app.nav.auth.account;

import app.nav.core.NavigatorContract;

public interface AccountMarker extends NavigatorContract {
}
