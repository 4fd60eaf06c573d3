/*
 * Login page contract combining navigation, dismissal and event logging.
 */
package app.feature.login;

import app.nav.actions.Dismissible;
import app.nav.actions.EventLogger;
import app.nav.core.NavigatorContract;

public interface LoginPage extends NavigatorContract, Dismissible, EventLogger {

}
