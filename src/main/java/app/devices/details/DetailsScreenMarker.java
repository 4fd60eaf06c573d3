/*
 * Navigation target with one action, showDetails, which takes no arguments and returns nothing.
 */
package app.devices.details;

import app.nav.base.NavigationTarget;

public interface DetailsScreenMarker extends NavigationTarget {
    void showDetails();
}
