/*
 * Navigation target for settings that refreshes them on request.
 */
package app.settings2;

import app.nav.base.NavigationTarget;

public interface SettingsHost extends NavigationTarget {
    void refreshSettings();
}
