/*
 * Declares a move to password recovery in a given direction. A static helper substitutes FORWARD
 * when bit 0 of the mask marks the direction as omitted.
 */
package app.page.password;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface PasswordContract extends NavigationTarget {
    void moveToPasswordRecovery(Direction direction);

    public static final class PasswordContractDefaults {

        private PasswordContractDefaults() {
        }

        /**
         * A non-null final argument throws before any navigation happens.
         */
        public static void moveToPasswordRecovery(PasswordContract passwordContract,
                                                  Direction direction, int i5, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToPasswordRecovery");
            }
            // Bit 0 of the mask marks an omitted direction, which defaults to FORWARD.
            passwordContract.moveToPasswordRecovery((i5 & 1) != 0 ? Direction.FORWARD : direction);
        }
    }
}
