package app.feature.restriction.document;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Document restriction navigation.
 */
public interface DocumentRestrictionMover extends NavigationTarget {
	/**
	 * Starts navigation to {@link DocumentRestrictionView}.
	 */
	void moveToDocumentRestriction(Direction direction);

	final class DefaultImpls {
		/**
		 * Uses {@link Direction#FORWARD} when bit 0 of the mask is set.
		 */
		public static void moveToDocumentRestriction$default(DocumentRestrictionMover mover, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so callers of this helper must pass null
			// there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToDocumentRestriction");
			}
			// Mask 1 replaces the passed direction with FORWARD. Mask 0 forwards the passed
			// direction unchanged, including null.
			mover.moveToDocumentRestriction((mask & 1) != 0 ? Direction.FORWARD : direction);
		}
	}
}
