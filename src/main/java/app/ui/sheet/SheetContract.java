/*
 * Declares a thread navigator over SheetBase screens with no members of its own; applyDefaults
 * runs the thread navigator validation.
 */
package app.ui.sheet;

import app.nav.thread.ThreadNavigator;

public interface SheetContract extends ThreadNavigator<SheetBase> {

    public static final class SheetContractDefaults {

        private SheetContractDefaults() {
        }

        public static void applyDefaults(SheetContract sheetContract) {
            ThreadNavigator.ThreadNavigatorDefaults.validate(sheetContract);
        }
    }
}
