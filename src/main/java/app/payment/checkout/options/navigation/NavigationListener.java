/*
 * Callback for a navigation target, invoked once the navigation step is done.
 */
package app.payment.checkout.options.navigation;

import app.nav.base.NavigationTarget;

public interface NavigationListener extends NavigationTarget {

  void onNavigationDone();
}
