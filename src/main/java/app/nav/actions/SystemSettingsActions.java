/*
 * A navigation target that can open the system face settings, with a static helper that fills in
 * FORWARD for an omitted direction.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface SystemSettingsActions extends NavigationTarget {
    void moveToSystemFaceIdSettings(Direction transitionDirection);
    // Default-argument bridge: a set bit in mask means the argument was omitted.
    final class SystemSettingsActionsDefaults {
        public static void applyDefaults(SystemSettingsActions actions, Direction transitionDirection, int mask, Object marker) {
            // A non-null marker means a super call, which is refused before navigating.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToSystemFaceIdSettings");
            }
            // For example, mask 1 makes the call use FORWARD, and mask 0 keeps the given
            // direction.
            if ((mask & 1) != 0) transitionDirection = Direction.FORWARD;
            actions.moveToSystemFaceIdSettings(transitionDirection);
        }
    }
}
