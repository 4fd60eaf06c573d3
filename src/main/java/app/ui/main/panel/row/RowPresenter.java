/*
 * Declares the row presenter, a navigation host over RowBase that exposes titled info, a list-item
 * status view, a HeaderModel colour and an owner screen state.
 */
package app.ui.main.panel.row;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.panel.header.HeaderModel;
import app.ui.panel.list.item.ListItemView;
import app.ui.screen.ScreenState;

public interface RowPresenter extends NavigationHost<RowBase> {

    Titled getInfo();

    ListItemView getStatus();

    HeaderModel getColor();

    ScreenState getOwner();

    final class DefaultImpls {
        public static void applyDefaults(RowPresenter presenter) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(presenter);


        }
    }

}
