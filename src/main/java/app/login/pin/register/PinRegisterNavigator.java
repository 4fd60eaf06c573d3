/*
 * Declares one way to navigate to PIN registration, and a static helper that fills in a default
 * direction before it calls that method on the given navigator.
 */
package app.login.pin.register;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface PinRegisterNavigator extends NavigationTarget {

    static final class Defaults {
        /**
         * Bit 1 of mask i replaces direction with FORWARD, so i = 1 always moves forward; a
         * non-null obj throws first.
         */
        public static void moveToRegisterPin(PinRegisterNavigator pinRegisterNavigator, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterPin");
            } else if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            pinRegisterNavigator.moveToRegisterPin(direction);
        }
    }

    void moveToRegisterPin(Direction direction);
}
