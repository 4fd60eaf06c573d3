/*
 * Callback for a navigation target, invoked when a payment option is selected.
 */
package app.payment.checkout.options;

import app.nav.base.NavigationTarget;

public interface OptionsListener extends NavigationTarget {

  void onOptionSelected();
}
