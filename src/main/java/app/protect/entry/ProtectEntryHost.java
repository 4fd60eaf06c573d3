/*
 * Navigation target that moves to the PriraRa entry view in a given direction, with a helper that
 * fills in a default direction.
 */
package app.protect.entry;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface ProtectEntryHost extends NavigationTarget {
    void moveToPriraRaEntryView(Direction direction);

    public static final class ProtectEntryDefaults {
        public static void moveToPriraRaEntryViewDefault(ProtectEntryHost protectEntryHost, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPriraRaEntryView");
            }
            // Mask bit 1 set swaps in FORWARD for an omitted direction; mask 0 keeps the value
            // passed in.
            direction = ((mask & 1) != 0) ?
                    Direction.FORWARD :
                    direction;
            protectEntryHost.moveToPriraRaEntryView(direction);
        }
    }
}
