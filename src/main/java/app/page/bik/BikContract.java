/*
 * Declares a view made of header and info blocks, a sized list, two screen states, an extended
 * item with its state, and a back button. It hosts navigation and messages typed by BikBase.
 */
package app.page.bik;

import app.content.list.ExtendedItem;
import app.content.list.ItemState;
import app.content.list.SizedListModel;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.NavigationHost;
import app.ui.base.ClickableRow;
import app.ui.base.Titled;
import app.ui.screen.ScreenHost;
import app.ui.screen.ScreenState;

public interface BikContract extends NavigationHost<BikBase>, MessageHost<BikBase> {
    Titled getHeaderInfo();

    SizedListModel getSizedList();

    ScreenHost getScreenHost();

    Titled getInfo();

    ScreenState getPrimaryScreen();

    ScreenState getSecondaryScreen();

    ExtendedItem getExtendedItem();

    ItemState getItemState();

    /** The host screen's move-back button. */
    ClickableRow getBackButton();

    public static final class BikContractDefaults {

        private BikContractDefaults() {
        }

        /**
         * Checks only the navigation host part of this contract.
         */
        public static void applyDefaults(BikContract bikContract) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(bikContract);
        }
    }
}
