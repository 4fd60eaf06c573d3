/*
 * Presenter interface for views bounded to a DialogRouter; it declares no members.
 */
package app.offer.payment.view;

import app.nav.dialog.DialogRouter;
import app.presenter.Presenter;

public interface PaymentView<ViewT extends DialogRouter<?>> extends Presenter<ViewT> {

}
