/*
 * Marker navigator for listing screens; adds nothing to NavigatorContract.
 */
package app.nav.listing;

import app.nav.core.NavigatorContract;

public interface ListingNavigator extends NavigatorContract {
}
