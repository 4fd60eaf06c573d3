/*
 * Presenter interface for CheckoutPresenter, declaring no members of its own.
 */
package app.ui.message;

import app.payment.checkout.main.CheckoutPresenter;
import app.presenter.Presenter;

public interface MessageView extends Presenter<CheckoutPresenter> {
}
