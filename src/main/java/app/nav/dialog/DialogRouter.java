/*
 * Message host over a DialogNavBase navigator that exposes titled info and a primary button state.
 * Its helper runs only message-host validation.
 */
package app.nav.dialog;

import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface DialogRouter<NavT extends DialogNavBase> extends MessageHost<NavT> {
    TitledInfo getTitledInfo();
    ScreenState getPrimaryButton();

    final class Helpers {
        public static <NavT extends DialogNavBase> void validateDialogRouter(DialogRouter<NavT> router) {
            MessageHost.MessageHostHelper.validateMessageHost(router);
        }
    }
}
