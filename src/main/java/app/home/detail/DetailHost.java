/*
 * Navigation target for the detail screen that refreshes it on request.
 */
package app.home.detail;

import app.nav.base.NavigationTarget;

public interface DetailHost extends NavigationTarget {
    void refreshDetail();
}
