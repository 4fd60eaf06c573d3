/*
 * Navigation target that moves to the PriraRa system details in a given direction, plus a helper
 * that defaults the direction.
 */
package app.protect.system;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface ProtectSystemHost extends NavigationTarget {
    void moveToPriraRaSystemDetails(Direction direction);

    public static final class ProtectSystemDefaults {
        public static void moveToPriraRaSystemDetailsDefault(ProtectSystemHost protectSystemHost, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPriraRaSystemDetails");
            }
            // Mask bit 1 set means direction was left out, so FORWARD is used; mask 0 passes the
            // argument through.
            direction = ((mask & 1) != 0) ?
                    Direction.FORWARD :
                    direction;
            protectSystemHost.moveToPriraRaSystemDetails(direction);
        }
    }
}
