/*
 * A settings screen is a navigator contract with no extra members.
 */
package app.nav.settings;

import app.nav.core.NavigatorContract;

public interface SettingsScreen extends NavigatorContract {
}
