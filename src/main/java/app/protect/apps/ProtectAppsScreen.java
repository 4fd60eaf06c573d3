/*
 * Navigator contract for protect apps that can be dismissed, paused and cleared.
 */
package app.protect.apps;

import app.nav.actions.Clearable;
import app.nav.actions.Dismissible;
import app.nav.actions.Pausable;
import app.nav.core.NavigatorContract;

public interface ProtectAppsScreen extends NavigatorContract, Dismissible, Pausable, Clearable {

}
