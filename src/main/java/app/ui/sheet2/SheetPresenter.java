/*
 * Presenter contract for SheetView that hosts messages and a toolbar and supplies a panel config
 * as sheet state plus titled info; onDestroy delegates to the message-host helper.
 */
package app.ui.sheet2;

import app.ui.panel.config.PanelConfig;
import app.ui.base.Titled;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface SheetPresenter extends MessageHost<SheetView>, ToolbarOwner<SheetView> {
    PanelConfig sheetState();

    Titled getInfo();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(SheetPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
