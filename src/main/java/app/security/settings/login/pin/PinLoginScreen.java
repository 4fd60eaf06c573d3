package app.security.settings.login.pin;

import app.auth.views.AuthMethodView;
import app.payment.checkout.options.promo.PromoPresenter;

/**
 * PIN login settings screen, an auth method screen backed by a PromoPresenter view.
 */
public interface PinLoginScreen extends AuthMethodView<PromoPresenter> {
}
