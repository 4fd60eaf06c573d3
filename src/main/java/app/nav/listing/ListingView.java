/*
 * Fixes ListingPresenter to ListingNavigator and forwards validation to the ListingPresenter
 * helper.
 */
package app.nav.listing;

public interface ListingView extends ListingPresenter<ListingNavigator> {
    public static final class ListingViewDefaults {
        public static void validateListingView(ListingView view) {
            ListingPresenter.ListingPresenterDefaults.validateListingPresenter(view);
        }
    }
}
