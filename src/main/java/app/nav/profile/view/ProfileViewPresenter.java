/*
 * Profile viewing reuses the detail presenter contract bound to ProfileViewNavigator; its
 * validation forwards to the DetailPresenter helper.
 */
package app.nav.profile.view;

import app.nav.detail.DetailPresenter;

public interface ProfileViewPresenter extends DetailPresenter<ProfileViewNavigator> {
    public static final class ProfileViewPresenterDefaults {
        public static void validateProfileViewPresenter(ProfileViewPresenter presenter) {
            DetailPresenter.DetailPresenterDefaults.validateDetailPresenter(presenter);
        }
    }
}
