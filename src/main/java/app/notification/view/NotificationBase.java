/*
 * Notification view contract that only inherits the navigator contract.
 */
package app.notification.view;

import app.nav.core.NavigatorContract;

public interface NotificationBase extends NavigatorContract {
}
