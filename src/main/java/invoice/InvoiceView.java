/*
 * Marker screen contract whose view is a StatusPresenter, the view type the invoice error helpers
 * take.
 */
package invoice;

import app.payment.checkout.result.status.StatusPresenter;
import app.presenter.Presenter;

public interface InvoiceView extends Presenter<StatusPresenter> {
}
