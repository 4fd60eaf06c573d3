/*
 * Navigator for settings, combining NavigatorContract with Startable and adding nothing.
 */
package app.nav.settings2;

import app.nav.actions.Startable;
import app.nav.core.NavigatorContract;

public interface SettingsNavigator extends NavigatorContract, Startable {
}
