/*
 * Promo view contract that is purely an auth screen and adds nothing.
 */
package app.payment.checkout.options.promo;

import app.nav.auth.AuthScreen;

public interface PromoScreen extends AuthScreen {

}
