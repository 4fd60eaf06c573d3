/*
 * Empty marker contract that types the help screen's message host.
 */
package app.nav.main.help;

import app.nav.core.NavigatorContract;

public interface HelpMarker extends NavigatorContract {
}
