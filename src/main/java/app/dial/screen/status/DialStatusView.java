package app.dial.screen.status;

import app.offer.flow.main.cancelled.CancelledScreen;
import app.offer.payment.view.PaymentView;

/**
 * Declares no members; it only fixes the PaymentView type argument to CancelledScreen.
 */
public interface DialStatusView extends PaymentView<CancelledScreen> {

}
