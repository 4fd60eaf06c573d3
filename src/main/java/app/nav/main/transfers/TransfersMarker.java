/*
 * Empty marker contract that types the transfers screen's message host.
 */
package app.nav.main.transfers;

import app.nav.core.NavigatorContract;

public interface TransfersMarker extends NavigatorContract {
}
