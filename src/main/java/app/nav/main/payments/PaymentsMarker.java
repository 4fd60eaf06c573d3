/*
 * Empty marker contract that types the payments screen's toolbar owner and message host.
 */
package app.nav.main.payments;

import app.nav.core.NavigatorContract;

public interface PaymentsMarker extends NavigatorContract {
}
