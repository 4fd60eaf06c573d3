/*
 * Callback for a navigation target, invoked when an extra option is selected.
 */
package app.payment.checkout.options.extra;

import app.nav.base.NavigationTarget;

public interface ExtraListener extends NavigationTarget {

  void onExtraSelected();
}
