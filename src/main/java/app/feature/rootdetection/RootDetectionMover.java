package app.feature.rootdetection;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Root detection navigation.
 */
public interface RootDetectionMover extends NavigationTarget {
	/**
	 * Moves to {@link RootDetectionView}.
	 */
	void moveToRootDetected(Direction direction);

	final class DefaultImpls {
		/**
		 * Uses {@link Direction#FORWARD} when bit 0 of the mask is set.
		 */
		public static void moveToRootDetected$default(RootDetectionMover mover, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so callers of this helper must pass null
			// there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRootDetected");
			}
			// Mask 1 forces FORWARD. Mask 0 forwards the passed direction unchanged, including
			// null.
			mover.moveToRootDetected((mask & 1) != 0 ? Direction.FORWARD : direction);
		}
	}
}
