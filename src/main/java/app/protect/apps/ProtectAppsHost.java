/*
 * Declares the move to the PriraRa apps details in a given direction; unlike the sibling hosts, it
 * extends no navigation target.
 */
package app.protect.apps;

import app.nav.core.Direction;

public interface ProtectAppsHost {
    void moveToPriraRaAppsDetails(Direction direction);

    public static final class ProtectAppsDefaults {
        public static void moveToPriraRaAppsDetailsDefault(ProtectAppsHost protectAppsHost, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPriraRaAppsDetails");
            }
            // Mask bit 1 marks an omitted direction, so mask 1 sends FORWARD and mask 0 sends the
            // caller's value.
            direction = ((mask & 1) != 0) ?
                    Direction.FORWARD :
                    direction;
            protectAppsHost.moveToPriraRaAppsDetails(direction);
        }
    }
}
