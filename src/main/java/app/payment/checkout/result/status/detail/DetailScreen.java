/*
 * Detail view contract that is only a navigator and adds nothing.
 */
package app.payment.checkout.result.status.detail;

import app.nav.core.NavigatorContract;

public interface DetailScreen extends NavigatorContract {

}
