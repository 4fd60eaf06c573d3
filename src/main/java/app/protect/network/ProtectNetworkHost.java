/*
 * Navigation target that moves to the PriraRa network details in a given direction; the nested
 * helper resolves an omitted direction.
 */
package app.protect.network;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface ProtectNetworkHost extends NavigationTarget {
    void moveToPriraRaNetworkDetails(Direction direction);

    public static final class ProtectNetworkDefaults {
        public static void moveToPriraRaNetworkDetailsDefault(ProtectNetworkHost protectNetworkHost, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPriraRaNetworkDetails");
            }
            // With mask bit 1 set, FORWARD replaces direction: mask 1 forwards FORWARD, and mask 0
            // forwards the argument unchanged.
            direction = ((mask & 1) != 0) ?
                    Direction.FORWARD :
                    direction;
            protectNetworkHost.moveToPriraRaNetworkDetails(direction);
        }
    }
}
