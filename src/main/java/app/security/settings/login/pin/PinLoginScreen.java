package app.security.settings.login.pin;

import app.login.method.ScreenPort;
import app.payment.checkout.options.promo.PromoPresenter;

/**
 * PIN login settings screen, a ScreenPort backed by a PromoPresenter view.
 */
public interface PinLoginScreen extends ScreenPort<PromoPresenter> {
}
