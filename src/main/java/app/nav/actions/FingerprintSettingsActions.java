/*
 * A navigation target that can open the system fingerprint settings, with a static helper that
 * fills in the transition direction when the caller leaves it out.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface FingerprintSettingsActions extends NavigationTarget {
    void moveToSystemFingerprintSettings(Direction transitionDirection);
    // Default-argument bridge: a set bit in mask means the argument was omitted.
    final class FingerprintSettingsActionsDefaults {
        public static void applyDefaults(FingerprintSettingsActions actions, Direction transitionDirection, int mask, Object marker) {
            // A non-null marker means a call through super, which this helper refuses.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToSystemFingerprintSettings");
            }
            // Bit 1 matches the only parameter: mask 1 replaces the given direction with FORWARD,
            // mask 0 keeps it.
            if ((mask & 1) != 0) transitionDirection = Direction.FORWARD;
            actions.moveToSystemFingerprintSettings(transitionDirection);
        }
    }
}
