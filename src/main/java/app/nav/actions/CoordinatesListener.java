/*
 * A navigation target that receives a latitude and longitude pair.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface CoordinatesListener extends NavigationTarget {
    void onCoordinates(double lat, double lng);
}
