/*
 * Navigation target declaring one callback, onTabSelected.
 */
package app.nav.host.tabs;

import app.nav.base.NavigationTarget;

public interface TabsNavigator extends NavigationTarget {
    void onTabSelected();
}
