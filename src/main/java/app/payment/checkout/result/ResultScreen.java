/*
 * Result view contract: a dismissible navigator that also receives status updates as a
 * StatusListener.
 */
package app.payment.checkout.result;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.payment.checkout.result.status.StatusListener;

public interface ResultScreen extends NavigatorContract, Dismissible,
    StatusListener {

}
