/*
 * Navigation target that can be asked to refresh its data.
 */
package app.nav.main.settings;

import app.nav.base.NavigationTarget;

public interface SettingsRefresher extends NavigationTarget {

	void refreshData();
}
