package app.feature.restriction.credit;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Credit restriction navigation.
 */
public interface CreditRestrictionMover extends NavigationTarget {
	/**
	 * Moves to credit restriction view.
	 */
	void moveToCreditRestriction(Direction direction);

	final class DefaultImpls {
		/**
		 * Uses {@link Direction#FORWARD} when bit 0 of the mask is set.
		 */
		public static void moveToCreditRestriction$default(CreditRestrictionMover mover, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so callers of this helper must pass null
			// there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToCreditRestriction");
			}
			// With bit 0 set, the passed direction is ignored. With the mask at 0, the passed
			// direction is used, even if it is null.
			mover.moveToCreditRestriction((mask & 1) != 0 ? Direction.FORWARD : direction);
		}
	}
}
