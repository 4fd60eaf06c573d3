/*
 * Marker screen contract whose view is a StepListener; it adds no members.
 */
package receipt;

import app.payment.checkout.result.step.StepListener;
import app.presenter.Presenter;

public interface ReceiptDetailView extends Presenter<StepListener> {
}
