/*
 * Declares one way to navigate to data-flow registration, and a static helper that fills in a
 * default direction before it calls that method on the given navigator.
 */
package app.login.dataflow;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface DataFlowNavigator extends NavigationTarget {

    static final class Defaults {
        /**
         * Bit 1 of mask i replaces direction with FORWARD, so i = 1 always moves forward; a
         * non-null obj throws before any navigation.
         */
        public static void moveToRegisterDataFlow(DataFlowNavigator dataFlowNavigator, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterDataFlow");
            } else if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            dataFlowNavigator.moveToRegisterDataFlow(direction);
        }
    }

    void moveToRegisterDataFlow(Direction direction);
}
