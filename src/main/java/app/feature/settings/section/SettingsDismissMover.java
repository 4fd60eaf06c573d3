/*
 * Navigation target with a single call that dismisses settings.
 */
package app.feature.settings.section;

import app.nav.base.NavigationTarget;

public interface SettingsDismissMover extends NavigationTarget {
	void dismissSettings();
}
