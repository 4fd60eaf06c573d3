/*
 * Presenter contract for SheetView, a navigation host that exposes screen state, a title, a source
 * info view and five menu entries.
 */
package app.home.detail.nav.sheet;

import app.nav.core.contract.NavigationHost;
import app.report.item.viewB.ReportItemBadgeView;
import app.report.item.viewB.ReportItemInfoView;
import app.report.item.viewB.ReportItemLayout;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface SheetPresenter extends NavigationHost<SheetView> {

    /**
     * Items one, two, four and five share the badge view type, while item three is a
     * ReportItemLayout, so the items cannot all be handled through one type.
     */
    ScreenState getTheme();

    ReportItemBadgeView getMenuItemOne();

    ReportItemBadgeView getMenuItemTwo();

    ReportItemLayout getMenuItemThree();

    ReportItemBadgeView getMenuItemFour();

    Titled getMenuTitle();

    ReportItemBadgeView getMenuItemFive();

    ReportItemInfoView getMenuSource();

    public static final class SheetPresenterDefaults {
        public static void onAttach(SheetPresenter instance) {
            // Attach runs only the navigation host check.
            NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
