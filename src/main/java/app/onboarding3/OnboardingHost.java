/*
 * Navigation target that moves to onboarding in a given Direction, with a helper that fills in
 * Direction.FORWARD when bit 0 of the mask is set.
 */
package app.onboarding3;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface OnboardingHost extends NavigationTarget {
    void moveToOnboarding(Direction direction);

    public static final class OnboardingHostDefaults {
        public static void moveToOnboarding(OnboardingHost instance, Direction direction, int i, Object obj) {
            // A non-null trailing argument throws; for example, mask 1 calls
            // moveToOnboarding(FORWARD) whatever direction was passed, and mask 0 keeps it.
            if (obj == null) {
                if ((i & 1) != 0) {
                    direction = Direction.FORWARD;
                }
                instance.moveToOnboarding(direction);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToOnboarding");
        }
    }
}
