/*
 * Navigation target that moves to the notifications screen in a given direction, with a helper
 * that fills in the direction when a caller leaves it out.
 */
package app.home.notifications;

import app.nav.core.Direction;
import app.nav.base.NavigationTarget;

public interface NotificationsContract extends NavigationTarget {

	void moveToNotifications(final Direction direction);

	final class Defaults {

		/**
		 * Bit 0 of i marks the direction as omitted: i = 1 replaces it with FORWARD, while i = 0
		 * passes it through unchanged. A non-null superCall is rejected before anything is
		 * forwarded.
		 */
		public static void moveToNotifications$default(
            final NotificationsContract $this, Direction direction, int i, Object superCall
        ) {
			if (superCall != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToNotifications");
			}
			if ((i & 1) != 0) {
	            direction = Direction.FORWARD;
	        }
			$this.moveToNotifications(direction);
		}
	}
}
