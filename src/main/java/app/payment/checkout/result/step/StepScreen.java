/*
 * Step view contract that is only a navigator and adds nothing.
 */
package app.payment.checkout.result.step;

import app.nav.core.NavigatorContract;

public interface StepScreen extends NavigatorContract {

}
