package app.feature.restriction.document.cancellation;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Document cancellation navigation.
 */
public interface DocumentCancellationMover extends NavigationTarget {
	/**
	 * Moves to the document cancellation success view.
	 */
	void moveToDocumentCancellationSuccess(Direction direction);

	final class DefaultImpls {
		/**
		 * Uses {@link Direction#FORWARD} when bit 0 of the mask is set.
		 */
		public static void moveToDocumentCancellationSuccess$default(DocumentCancellationMover mover, Direction direction, int mask, Object unused) {
			// A non-null final argument always throws, so every caller of this helper must pass
			// null there.
			if (unused != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToDocumentCancellationSuccess");
			}
			// Mask 1 replaces the passed direction with FORWARD. Mask 0 forwards the passed
			// direction unchanged, including a null one.
			mover.moveToDocumentCancellationSuccess((mask & 1) != 0 ? Direction.FORWARD : direction);
		}
	}
}
