/*
 * Showable bundle of notification display parts: the notification model, a filter controller and a
 * counter's screen state.
 */
package app.home.notifications.model;

import app.ui.base.Showable;
import app.ui.screen.ScreenState;
import app.content.style.NavigationController;
import app.ui.base.TitledInfo;

public interface NotificationsInfo extends Showable {

	TitledInfo getNotificationModel();
	NavigationController getFilter();
	ScreenState getCounter();
}
