/*
 * Combines message-host and toolbar roles over NavBase and exposes a picker and an outcome dialog.
 * Its helper runs only message-host validation.
 */
package app.nav.main2;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.picker.OutcomeDialog;
import app.ui.picker.PickerView;

public interface NavRouter extends MessageHost<NavBase>, ToolbarOwner<NavBase> {
    PickerView getPicker();
    OutcomeDialog getOutcomeDialog();

    final class Helpers {
        public static void validateNavRouter(NavRouter router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
