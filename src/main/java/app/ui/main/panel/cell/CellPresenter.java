/*
 * Declares the cell presenter, a navigation host over CellBase that exposes titled info, a
 * ToolbarScreen value and a HeaderModel colour; its defaults helper only validates the host.
 */
package app.ui.main.panel.cell;

import app.nav.core.contract.NavigationHost;
import app.screen.ToolbarScreen;
import app.ui.base.Titled;
import app.ui.panel.header.HeaderModel;

public interface CellPresenter extends NavigationHost<CellBase> {
    Titled getInfo();
    ToolbarScreen getValue();
    HeaderModel getColor();

    final class DefaultImpls {
        public static void applyDefaults(CellPresenter presenter) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(presenter);

        }
    }

}
