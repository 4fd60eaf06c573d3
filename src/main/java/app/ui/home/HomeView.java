/*
 * Navigation target with a single refresh callback, onHomeRefresh.
 */
package app.ui.home;

import app.nav.base.NavigationTarget;

public interface HomeView extends NavigationTarget {

    void onHomeRefresh();

}
