package app.feature.restriction.credit.terms;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Credit restriction terms navigation.
 */
public interface TermsRestrictionMover extends NavigationTarget {
	/**
	 * Moves to credit restriction terms view.
	 */
	void moveToCreditRestrictionTerms(Direction direction);

	final class DefaultImpls {
		/**
		 * Uses {@link Direction#FORWARD} when bit 0 of the mask is set.
		 */
		public static void moveToCreditRestrictionTerms$default(TermsRestrictionMover mover, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so callers of this helper must pass null
			// there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToCreditRestrictionTerms");
			}
			// Mask 1 replaces the passed direction with FORWARD. Mask 0 forwards the passed
			// direction as is, including null.
			mover.moveToCreditRestrictionTerms((mask & 1) != 0 ? Direction.FORWARD : direction);
		}
	}
}
