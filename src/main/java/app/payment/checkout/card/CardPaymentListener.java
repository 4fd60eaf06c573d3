/*
 * Callback for a navigation target, notified when card details are submitted.
 */
package app.payment.checkout.card;

import app.nav.base.NavigationTarget;

public interface CardPaymentListener extends NavigationTarget {
  void onCardSubmitted();
}
