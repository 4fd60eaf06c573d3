/*
 * Marker navigator for profile editing; adds nothing to NavigatorContract.
 */
package app.nav.profile.edit;

import app.nav.core.NavigatorContract;

public interface ProfileEditNavigator extends NavigatorContract {
}
