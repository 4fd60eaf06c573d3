/*
 * Navigation target with a single onSettingsChanged callback.
 */
package app.ui.settings;

import app.nav.base.NavigationTarget;

public interface SettingsView extends NavigationTarget {

    void onSettingsChanged();

}
