/*
 * Adds no members; it only fixes Presenter's type argument to NavigationPresenter.
 */
package app.security.settings.login.pinchange;

import app.payment.checkout.options.navigation.NavigationPresenter;
import app.presenter.Presenter;

public interface PinChangeScreen extends Presenter<NavigationPresenter> {
}
