/*
 * Step view screen contract that is only a navigator and adds nothing.
 */
package app.payment.checkout.result.step.view;

import app.nav.core.NavigatorContract;

public interface StepViewScreen extends NavigatorContract {

}
