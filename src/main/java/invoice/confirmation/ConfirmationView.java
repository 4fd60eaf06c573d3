/*
 * Marker screen contract whose view is a DetailPresenter, the view type that bindConfirmation
 * fills.
 */
package invoice.confirmation;

import app.payment.checkout.result.status.detail.DetailPresenter;
import app.presenter.Presenter;

public interface ConfirmationView extends Presenter<DetailPresenter> {
}
