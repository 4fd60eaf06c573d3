/*
 * Card payment presenter contract that combines sync navigation, toolbar ownership and message
 * hosting, all bound to CardPaymentScreen.
 */
package app.payment.checkout.card;

import app.nav.account.sync.SyncNavigator;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface CardPaymentPresenter extends SyncNavigator<CardPaymentScreen>,
    ToolbarOwner<CardPaymentScreen>, MessageHost<CardPaymentScreen> {

}
