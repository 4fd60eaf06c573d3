/*
 * Navigation target that moves to the update-required step in a given Direction.
 */
package app.feature.settings;

import app.nav.core.Direction;
import app.nav.base.NavigationTarget;

public interface UpdateHandler extends NavigationTarget {

	void moveToUpdateRequired(Direction params);

	final class Defaults {
		// Bit 0 of the mask selects the default direction
		public static void moveToUpdateRequired$default(UpdateHandler handler, Direction direction, int mask, Object marker) {
			// A non-null marker is always rejected before any default applies.
			if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToUpdateRequired");
			// Only bit 0 matters: mask 1 or 3 forces FORWARD, while mask 0 or 2 keeps the passed
			// direction.
			if ((mask & 1) != 0) direction = Direction.FORWARD;
			handler.moveToUpdateRequired(direction);
		}
	}
}
