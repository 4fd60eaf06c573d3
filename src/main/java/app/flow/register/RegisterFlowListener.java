/*
 * Navigation target for the register-transfer flow, taking an optional Integer and a direction,
 * with a helper that supplies a default for either argument.
 */
package app.flow.register;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface RegisterFlowListener extends NavigationTarget {
    // Static helpers for calls that rely on default arguments.
    public static final class Defaults {
        /**
         * The mask bits are independent: bit 0 sets num to null and bit 1 forces FORWARD. So i = 3
         * calls moveToRegisterTransferFlow(null, FORWARD), while i = 2 keeps the caller's num.
         */
        public static void moveToRegisterTransferFlow$default(RegisterFlowListener registerFlowListener, Integer num, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterTransferFlow");
            }
            if ((i & 1) != 0) {
                num = null;
            }
            if ((i & 2) != 0) {
                direction = Direction.FORWARD;
            }
            registerFlowListener.moveToRegisterTransferFlow(num, direction);
        }
    }

    void moveToRegisterTransferFlow(Integer num, Direction direction);
}
