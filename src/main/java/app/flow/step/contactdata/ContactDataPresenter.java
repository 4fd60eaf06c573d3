/*
 * Declares a presenter type for ListingView views, with no members of its own.
 */
package app.flow.step.contactdata;

import app.nav.listing.ListingView;
import app.presenter.Presenter;

public interface ContactDataPresenter extends Presenter<ListingView> {

}
