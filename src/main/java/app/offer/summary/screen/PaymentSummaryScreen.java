/*
 * Marker interface binding a Presenter to a RenewScreenView view; it declares nothing.
 */
package app.offer.summary.screen;

import app.offer.flow.renew.screen.RenewScreenView;
import app.presenter.Presenter;

public interface PaymentSummaryScreen extends Presenter<RenewScreenView> {
}
