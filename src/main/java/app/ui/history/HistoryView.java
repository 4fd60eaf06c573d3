/*
 * Web view host interface for CardPaymentPresenter, declaring no members of its own.
 */
package app.ui.history;

import app.payment.checkout.card.CardPaymentPresenter;
import app.presenter.embeddedwebview.ProfileWebViewHost;

public interface HistoryView extends ProfileWebViewHost<CardPaymentPresenter> {
}
