/*
 * Showable part holding a filter navigation controller and a titled refresh element.
 */
package app.home.notifications.model;

import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.content.style.NavigationController;

public interface NotificationsSource extends Showable {

	NavigationController getFilterModel();
	TitledInfo getRefresh();
}
