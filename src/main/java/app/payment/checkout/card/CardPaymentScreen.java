/*
 * Card payment view contract: a sync screen that can also be dismissed.
 */
package app.payment.checkout.card;

import app.nav.account.sync.SyncScreen;
import app.nav.actions.Dismissible;

public interface CardPaymentScreen extends SyncScreen,
    Dismissible {

}
