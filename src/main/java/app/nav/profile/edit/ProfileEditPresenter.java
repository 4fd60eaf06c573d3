/*
 * Profile editing reuses the listing presenter contract bound to ProfileEditNavigator; its
 * validation forwards to the ListingPresenter helper.
 */
package app.nav.profile.edit;

import app.nav.listing.ListingPresenter;

public interface ProfileEditPresenter extends ListingPresenter<ProfileEditNavigator> {
    public static final class ProfileEditPresenterDefaults {
        public static void validateProfileEditPresenter(ProfileEditPresenter presenter) {
            ListingPresenter.ListingPresenterDefaults.validateListingPresenter(presenter);
        }
    }
}
