/*
 * Navigation target with a single refreshScreen call that takes no direction.
 */
package app.feature.settings.refresh;

import app.nav.base.NavigationTarget;

public interface ScreenRefreshMover extends NavigationTarget {

	void refreshScreen();
}
