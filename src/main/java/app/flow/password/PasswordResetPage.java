/*
 * Page contract for password reset that combines navigator, dismiss, archive, event-logging and
 * PIN-register navigation actions.
 */
package app.flow.password;

import app.login.pin.register.PinRegisterNavigator;
import app.nav.actions.Archivable;
import app.nav.actions.Dismissible;
import app.nav.actions.EventLogger;
import app.nav.core.NavigatorContract;

public interface PasswordResetPage extends NavigatorContract, Dismissible, PinRegisterNavigator, Archivable, EventLogger {
}
