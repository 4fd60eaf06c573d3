/*
 * A toolbar owner for settings screens that exposes a preferences picker view and an outcome
 * dialog for actions.
 */
package app.nav.settings;

import app.nav.core.contract.ToolbarOwner;
import app.ui.picker.OutcomeDialog;
import app.ui.picker.PickerView;

public interface SettingsNavigator extends ToolbarOwner<SettingsScreen> {
    PickerView preferences();
    OutcomeDialog actions();
    final class SettingsNavigatorDefaults {
        public static void validate(SettingsNavigator navigator) {
            // Validation is the toolbar-owner check alone.
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(navigator);
        }
    }
}
