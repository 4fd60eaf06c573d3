/*
 * Showable part exposing a position state and a titled update element.
 */
package app.home.notifications.model;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.content.state.PositionState;

public interface NotificationsState extends Showable {

	PositionState getCallback();
	Titled getUpdate();
}
