/*
 * Navigation target declaring one method, showHost.
 */
package app.nav.host2;

import app.nav.base.NavigationTarget;

public interface HostNavigator extends NavigationTarget {
    void showHost();
}
