/*
 * Checkout view contract: a dismissible navigator that also receives messages.
 */
package app.payment.checkout.main;

import app.nav.actions.Dismissible;
import app.nav.actions.MessageListener;
import app.nav.core.NavigatorContract;

public interface CheckoutScreen extends NavigatorContract, Dismissible,
    MessageListener {

}
