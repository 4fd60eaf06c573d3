/*
 * Marker screen contract whose view is an InfoPresenter; it declares no members.
 */
package invoice.order;

import app.payment.checkout.result.status.info.InfoPresenter;
import app.presenter.Presenter;

public interface OrderView extends Presenter<InfoPresenter> {
}
