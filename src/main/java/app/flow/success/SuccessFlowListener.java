/*
 * Navigation target for the successful register-transfer page, with a helper that defaults the
 * direction to FORWARD.
 */
package app.flow.success;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface SuccessFlowListener extends NavigationTarget {
    // Static helpers for calls that rely on default arguments.
    public static final class Defaults {
        /**
         * With i = 1 the helper swaps in FORWARD, and with i = 0 it keeps the caller's direction.
         * A non-null obj throws UnsupportedOperationException.
         */
        public static void moveToRegisterTransferSuccess$default(SuccessFlowListener successFlowListener, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterTransferSuccess");
            }
            if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            successFlowListener.moveToRegisterTransferSuccess(direction);
        }
    }

    void moveToRegisterTransferSuccess(Direction direction);
}
