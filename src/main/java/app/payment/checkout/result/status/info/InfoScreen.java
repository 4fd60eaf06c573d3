/*
 * Info view contract that is only a navigator and adds nothing.
 */
package app.payment.checkout.result.status.info;

import app.nav.core.NavigatorContract;

public interface InfoScreen extends NavigatorContract {

}
