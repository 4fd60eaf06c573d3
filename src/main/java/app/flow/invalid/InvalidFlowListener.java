/*
 * Declares a navigation target that can be sent to the invalid register-transfer page, plus a
 * static helper that fills in the direction when a caller leaves it out.
 */
package app.flow.invalid;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface InvalidFlowListener extends NavigationTarget {
    // Static helpers for calls that rely on default arguments.
    public static final class Defaults {
        /**
         * If bit 0 of i is set, direction becomes FORWARD. A non-null obj throws before any
         * navigation.
         */
        public static void moveToRegisterTransferInvalid$default(InvalidFlowListener invalidFlowListener, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterTransferInvalid");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            invalidFlowListener.moveToRegisterTransferInvalid(direction);
        }
    }

    void moveToRegisterTransferInvalid(Direction direction);
}
