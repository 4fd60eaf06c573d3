/*
 * Profile view type that only inherits the auth screen contract.
 */
package app.ui.profile2;

import app.nav.auth.AuthScreen;

public interface ProfileScreen extends AuthScreen {

}
