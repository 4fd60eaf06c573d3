/*
 * Auth-navigator presenter for ProfileScreen that also owns the bottom bar; its onDestroy body
 * defers to the auth navigator helper.
 */
package app.ui.profile2;

import app.nav.core.contract.BottomBarOwner;
import app.nav.auth.AuthNavigator;

public interface ProfilePresenter extends AuthNavigator<ProfileScreen>, BottomBarOwner<ProfileScreen> {

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(ProfilePresenter presenter) {
            AuthNavigator.AuthNavigatorHelper.validateAuthNavigator(presenter);
        }
    }
}
