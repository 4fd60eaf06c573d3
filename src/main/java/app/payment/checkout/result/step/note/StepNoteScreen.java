/*
 * Step note view contract that is only a navigator and adds nothing.
 */
package app.payment.checkout.result.step.note;

import app.nav.core.NavigatorContract;

public interface StepNoteScreen extends NavigatorContract {

}
