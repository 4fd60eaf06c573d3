/*
 * Detail view contract made of the navigator contract plus notification callbacks, with no members
 * of its own.
 */
package app.home.detail.action;

import app.home.notifications.model.NotificationsCallback;
import app.nav.core.NavigatorContract;

public interface DetailView extends NavigatorContract, NotificationsCallback {
}
