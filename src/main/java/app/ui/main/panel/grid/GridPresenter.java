/*
 * Declares the grid presenter, a navigation host over GridBase that offers titled info, a
 * ToolbarScreen value and a HeaderModel colour, the same shape as the cell presenter.
 */
package app.ui.main.panel.grid;

import app.nav.core.contract.NavigationHost;
import app.screen.ToolbarScreen;
import app.ui.base.Titled;
import app.ui.panel.header.HeaderModel;

public interface GridPresenter extends NavigationHost<GridBase> {
    Titled getInfo();
    ToolbarScreen getValue();
    HeaderModel getColor();

    final class DefaultImpls {
        public static void applyDefaults(GridPresenter presenter) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(presenter);

        }
    }

}
