/*
 * A navigation target that moves to the store, with a static helper that supplies FORWARD when no
 * transition direction is given.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface MoveToStoreActions extends NavigationTarget {
    void moveToStore(Direction transitionDirection);
    // Default-argument bridge: a set bit in mask means the argument was omitted.
    final class MoveToStoreActionsDefaults {
        public static void applyDefaults(MoveToStoreActions actions, Direction transitionDirection, int mask, Object marker) {
            // A super call carries a non-null marker and is refused before any navigation.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToStore");
            }
            // With mask 1 the passed direction is ignored and FORWARD is used; with mask 0 the
            // caller's value is kept.
            if ((mask & 1) != 0) transitionDirection = Direction.FORWARD;
            actions.moveToStore(transitionDirection);
        }
    }
}
