/*
 * A sync screen is an account screen with no extra members.
 */
package app.nav.account.sync;

import app.nav.account.AccountScreen;

public interface SyncScreen extends AccountScreen {
}
