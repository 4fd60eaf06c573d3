/*
 * Marker navigator type that SubRouter fixes as its navigator.
 */
package app.nav.sub;

import app.nav.core.NavigatorContract;

public interface SubNavBase extends NavigatorContract {
}
