/*
 * Navigation target for the main screen, exposing one refresh operation.
 */
package app.home.main;

import app.nav.base.NavigationTarget;

public interface MainContract extends NavigationTarget {

	void refresh2();
}
