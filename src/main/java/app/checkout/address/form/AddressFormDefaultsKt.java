/*
 * Gives thirteen listing fields a fixed value through setBadgeCount, in one pass with no other
 * logic. The home and correspondence field of each address part share a number: post code 6, city
 * 40, street 50, and house number and flat number 11 each. Both email fields get 100 and the phone
 * field itemsBefore gets 12.
 */
package app.checkout.address.form;

import app.nav.listing.ListingPresenter;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormDefaultsKt {
    public static final void applyDefaults(ScreenPresenter<? extends ListingPresenter<?>> presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<this>");
        ListingPresenter<?> listing = presenter.getView();
        listing.selection().setBadgeCount(100);
        listing.rowsEmpty().setBadgeCount(100);
        listing.itemsBefore().setBadgeCount(12);
        listing.rowsFooter().setBadgeCount(6);
        listing.header().setBadgeCount(40);
        listing.titleLabel().setBadgeCount(50);
        listing.subtitleLabel().setBadgeCount(11);
        listing.sortKey().setBadgeCount(11);
        listing.emptyLabel().setBadgeCount(6);
        listing.refreshLabel().setBadgeCount(40);
        listing.rowsHeader().setBadgeCount(50);
        listing.itemsAfter().setBadgeCount(11);
        listing.filterKey().setBadgeCount(11);
    }
}
