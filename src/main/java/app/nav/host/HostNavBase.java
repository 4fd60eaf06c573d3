/*
 * Marker navigator type bounding NavHost's N parameter.
 */
package app.nav.host;

import app.nav.core.NavigatorContract;

public interface HostNavBase extends NavigatorContract {
}
