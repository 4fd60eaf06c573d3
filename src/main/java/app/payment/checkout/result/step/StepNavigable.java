/*
 * Step navigation contract: a navigator that also receives coordinates.
 */
package app.payment.checkout.result.step;

import app.nav.actions.CoordinatesListener;
import app.nav.core.NavigatorContract;

public interface StepNavigable extends NavigatorContract, CoordinatesListener {

}
