/*
 * Declares one way to navigate to touch id registration, and a static helper that fills in a
 * default direction before it calls that method on the given navigator.
 */
package app.login.touchid;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface TouchIdNavigator extends NavigationTarget {

    static final class Defaults {
        /**
         * Bit 1 of mask i replaces direction with FORWARD, so i = 1 always moves forward; a
         * non-null obj throws first.
         */
        public static void moveToRegisterTouchId(TouchIdNavigator touchIdNavigator, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterTouchId");
            } else if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            touchIdNavigator.moveToRegisterTouchId(direction);
        }
    }

    void moveToRegisterTouchId(Direction direction);
}
