/*
 * Marker screen contract whose view is a StepViewPresenter; it adds no members.
 */
package transfer;

import app.payment.checkout.result.step.view.StepViewPresenter;
import app.presenter.Presenter;

public interface TransferView extends Presenter<StepViewPresenter> {
}
