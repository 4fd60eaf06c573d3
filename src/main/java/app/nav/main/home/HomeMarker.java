/*
 * Empty marker contract that types the home screen's message host.
 */
package app.nav.main.home;

import app.nav.core.NavigatorContract;

public interface HomeMarker extends NavigatorContract {
}
