/*
 * Promo presenter contract, which only adds auth navigation bound to PromoScreen.
 */
package app.payment.checkout.options.promo;

import app.nav.auth.AuthNavigator;

public interface PromoPresenter extends AuthNavigator<PromoScreen> {

}
