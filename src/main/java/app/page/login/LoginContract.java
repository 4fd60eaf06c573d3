/*
 * Declares a single move to the entry screen that takes a flag. A static helper defaults the flag
 * to false when bit 0 of the mask is set, while LoginKt calls the move with true directly.
 */
package app.page.login;

import app.nav.base.NavigationTarget;

public interface LoginContract extends NavigationTarget {
    void moveToEntry(boolean z4);

    public static final class LoginContractDefaults {

        private LoginContractDefaults() {
        }

        public static void moveToEntry(LoginContract loginContract, boolean z4, int i5, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToEntry");
            }
            // Bit 0 of the mask marks an omitted flag, which defaults to false.
            if ((i5 & 1) != 0) {
                z4 = false;
            }
            loginContract.moveToEntry(z4);
        }
    }
}
