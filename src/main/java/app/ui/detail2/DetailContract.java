/*
 * Declares a detail view whose confirm button is a screen state and whose subtitle is a navigation
 * controller, plus an info block. It hosts messages and a toolbar typed by DetailBase, and
 * applyDefaults validates the message host.
 */
package app.ui.detail2;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface DetailContract extends MessageHost<DetailBase>, ToolbarOwner<DetailBase> {
    ScreenState getConfirmButton();

    NavigationController getSubtitle();

    Titled getInfo();

    public static final class DetailContractDefaults {

        private DetailContractDefaults() {
        }

        public static void applyDefaults(DetailContract detailContract) {
            MessageHost.MessageHostHelper.validateMessageHost(detailContract);
        }
    }
}
