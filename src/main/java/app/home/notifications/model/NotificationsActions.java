/*
 * Actions available to the notifications model: navigation, dismissal and event logging combined.
 */
package app.home.notifications.model;

import app.nav.core.NavigatorContract;
import app.nav.actions.Dismissible;
import app.nav.actions.EventLogger;

public interface NotificationsActions extends NavigatorContract, Dismissible, EventLogger {

}
