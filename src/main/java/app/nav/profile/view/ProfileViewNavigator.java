/*
 * Marker navigator for profile viewing; adds nothing to NavigatorContract.
 */
package app.nav.profile.view;

import app.nav.core.NavigatorContract;

public interface ProfileViewNavigator extends NavigatorContract {
}
