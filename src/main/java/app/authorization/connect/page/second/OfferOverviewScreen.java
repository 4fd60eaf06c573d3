/*
 * Presenter contract whose view type is EntryContract, with no added methods.
 */
package app.authorization.connect.page.second;

import app.page.entry.EntryContract;
import app.presenter.Presenter;

public interface OfferOverviewScreen extends Presenter<EntryContract> {
}
