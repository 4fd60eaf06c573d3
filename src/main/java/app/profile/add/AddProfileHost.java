/*
 * Navigation target that moves into the add-profile flow in a chosen direction, with a helper that
 * supplies the default direction.
 */
package app.profile.add;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface AddProfileHost extends NavigationTarget {
    void moveToAddProfileFlow(Direction direction);

    public static final class AddProfileDefaults {
        public static void moveToAddProfileFlowDefault(AddProfileHost addProfileHost, Direction direction, int mask, Object marker) {
            if ((marker != null)) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToAddProfileFlow");
            }
            // Mask bit 1 set means direction was omitted: mask 1 forwards FORWARD, mask 0 forwards
            // the given value.
            direction = ((mask & 1) != 0) ?
                    Direction.FORWARD :
                    direction;
            addProfileHost.moveToAddProfileFlow(direction);
        }
    }
}
