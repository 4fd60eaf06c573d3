/*
 * Navigation target that moves to a named route in a chosen direction. A static bridge fills in
 * the direction when a caller leaves it out.
 */
package app.ui.nav;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface NavRouter extends NavigationTarget {
    void navigateTo(String route, Direction direction);

    final class NavRouterDefaults {
        // Default-argument bridge: bit 2 of the mask means the direction was omitted
        public static void navigateToDefault(NavRouter navigator, String route, Direction direction, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToAnalyzerLoanFlow");
            }
            // Bit 2 marks the omitted direction. A mask of 2 or 3 uses FORWARD, and a mask of 0 or
            // 1 keeps the caller's value.
            Direction directionToUse = (mask & 2) != 0 ? Direction.FORWARD : direction;
            navigator.navigateTo(route, directionToUse);
        }
    }
}
