/*
 * Presenter contract for HomeScreen that hosts messages, a toolbar and a bottom bar, and supplies
 * a header controller, a card grid adapter, a title and layout info.
 */
package app.ui.home;

import app.ui.grid.card.CardGridAdapter;
import app.ui.screen.ScreenController;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface HomePresenter extends MessageHost<HomeScreen>, ToolbarOwner<HomeScreen>,
        BottomBarOwner<HomeScreen> {

    ScreenController homeHeader();

    CardGridAdapter homeMenu();

    Titled homeTitle();

    TitledInfo homeLayout();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * The destroy hook passes the presenter to the message-host helper only.
         */
        public static void onDestroy(HomePresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
