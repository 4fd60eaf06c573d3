/*
 * Presenter contract for MenuView, a navigation host rather than a message host, exposing four
 * report item views of the same type.
 */
package app.home.detail.nav.menu;

import app.nav.core.contract.NavigationHost;
import app.report.item.viewA.ReportItemView;

public interface MenuPresenter extends NavigationHost<MenuView> {

    ReportItemView getFirstItem();

    ReportItemView getSecondItem();

    ReportItemView getThirdItem();

    ReportItemView getFourthItem();

    public static final class MenuPresenterDefaults {
        public static void onAttach(MenuPresenter instance) {
            // Unlike the message-host presenters, attach runs
            // NavigationHostHelper.validateNavigationHost.
            NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
