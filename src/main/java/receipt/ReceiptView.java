/*
 * Marker screen contract whose view is a StepPresenter; it adds no members.
 */
package receipt;

import app.payment.checkout.result.step.StepPresenter;
import app.presenter.Presenter;

public interface ReceiptView extends Presenter<StepPresenter> {
}
