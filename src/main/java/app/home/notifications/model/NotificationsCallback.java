/*
 * Registers a callback that receives a Boolean value and returns Unit.
 */
package app.home.notifications.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NotificationsCallback {

	void setOnChange(final Function1<? super Boolean, Unit> callback);
}
