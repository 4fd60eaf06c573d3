/*
 * Declares one way to navigate to biometric registration, and a static helper that fills in a
 * default direction before it calls that method on the given navigator.
 */
package app.login.biometric;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface BiometricNavigator extends NavigationTarget {

    static final class Defaults {
        /**
         * Bit 1 of mask i replaces direction with FORWARD, so i = 1 always moves forward; a
         * non-null obj throws before any navigation.
         */
        public static void moveToRegisterBiometric(BiometricNavigator biometricNavigator, Direction direction, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToRegisterBiometric");
            } else if ((i & 1) != 0) {
                direction = Direction.FORWARD;
            }
            biometricNavigator.moveToRegisterBiometric(direction);
        }
    }

    void moveToRegisterBiometric(Direction direction);
}
