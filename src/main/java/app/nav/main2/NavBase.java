/*
 * Marker navigator type that NavRouter fixes as its navigator.
 */
package app.nav.main2;

import app.nav.core.NavigatorContract;

public interface NavBase extends NavigatorContract {
}
