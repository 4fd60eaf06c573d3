/*
 * A navigation target that moves to an email app, either to fill a recipient or to open the inbox.
 * Static helpers supply FORWARD as the transition direction when the caller omits it and then
 * forward the call.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface MoveActions extends NavigationTarget {
    void moveToEmailAppAndFillSendToField(String sendTo, Direction transitionDirection);
    void moveToEmailAppAndOpenInbox(Direction transitionDirection);
    // Default-argument bridges: a set bit in mask means the argument was omitted.
    final class MoveActionsDefaults {
        public static void applyDefaults(MoveActions actions, String sendTo, Direction transitionDirection, int mask, Object marker) {
            // A non-null marker signals a super call, which is refused with an exception.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToEmailAppAndFillSendToField");
            }
            // Bit 2 stands for the second parameter, the direction; mask 2 or 3 sets FORWARD,
            // while sendTo is always passed through as given.
            if ((mask & 2) != 0) transitionDirection = Direction.FORWARD;
            actions.moveToEmailAppAndFillSendToField(sendTo, transitionDirection);
        }
        /**
         * The inbox variant has a single parameter, so its direction is bit 1.
         */
        public static void applyDefaultsToInbox(MoveActions actions, Direction transitionDirection, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToEmailAppAndOpenInbox");
            }
            // For example, mask 1 sets FORWARD and mask 0 keeps the caller's direction.
            if ((mask & 1) != 0) transitionDirection = Direction.FORWARD;
            actions.moveToEmailAppAndOpenInbox(transitionDirection);
        }
    }
}
