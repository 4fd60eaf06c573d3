/*
 * Callback for a navigation target, invoked once the result is shown.
 */
package app.payment.checkout.result;

import app.nav.base.NavigationTarget;

public interface ResultListener extends NavigationTarget {
  void onResultShown();
}
