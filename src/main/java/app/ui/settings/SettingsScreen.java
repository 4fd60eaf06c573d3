/*
 * Settings view type: the navigator contract plus dismissal, nothing more.
 */
package app.ui.settings;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface SettingsScreen extends NavigatorContract, Dismissible {

}
