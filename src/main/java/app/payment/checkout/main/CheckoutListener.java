/*
 * Callback for a navigation target, notified once checkout is done.
 */
package app.payment.checkout.main;

import app.nav.base.NavigationTarget;

public interface CheckoutListener extends NavigationTarget {
  void onCheckoutDone();
}
