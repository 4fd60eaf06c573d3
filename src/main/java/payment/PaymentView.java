/*
 * Marker screen contract whose view is a StepNotePresenter; it adds no members.
 */
package payment;

import app.payment.checkout.result.step.note.StepNotePresenter;
import app.presenter.Presenter;

public interface PaymentView extends Presenter<StepNotePresenter> {
}
