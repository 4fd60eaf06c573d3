/*
 * Marker navigator for the profile screen; adds nothing to NavigatorContract.
 */
package app.nav.profile;

import app.nav.core.NavigatorContract;

public interface ProfileNavigator extends NavigatorContract {
}
