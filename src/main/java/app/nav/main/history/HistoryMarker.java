/*
 * Empty marker contract that types the history screen's message host.
 */
package app.nav.main.history;

import app.nav.core.NavigatorContract;

public interface HistoryMarker extends NavigatorContract {
}
