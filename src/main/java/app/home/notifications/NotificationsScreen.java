/*
 * Notifications screen capabilities: navigator behavior plus the ability to be dismissed.
 */
package app.home.notifications;

import app.nav.core.NavigatorContract;
import app.nav.actions.Dismissible;

public interface NotificationsScreen extends NavigatorContract, Dismissible {}
