/*
 * Declares the detail screen's presenter contract, which hosts messages and a toolbar for
 * DetailScreen and exposes its layout info and grid theme adapter.
 */
package app.ui.detail;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.grid.TextTitledGridAdapter;

public interface DetailPresenter extends MessageHost<DetailScreen>, ToolbarOwner<DetailScreen> {
    TitledInfo getLayout();
    TextTitledGridAdapter getTheme();

    final class DefaultImpls {
        public static void applyDefaults(DetailPresenter presenter) {
            // Runs only the message-host validation; no toolbar check is made here.
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
