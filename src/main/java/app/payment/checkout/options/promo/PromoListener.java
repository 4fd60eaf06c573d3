/*
 * Callback for a navigation target, invoked when a promo is applied.
 */
package app.payment.checkout.options.promo;

import app.nav.base.NavigationTarget;

public interface PromoListener extends NavigationTarget {

  void onPromoApplied();
}
