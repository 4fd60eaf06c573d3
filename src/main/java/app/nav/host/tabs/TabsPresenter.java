/*
 * Tabs presenter contract over TabsScreen that combines bottom bar, message and toolbar roles and
 * returns a navigation controller, titled info and a tab list state. Its nested helper validates
 * through the BottomBarOwner check.
 */
package app.nav.host.tabs;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface TabsPresenter extends BottomBarOwner<TabsScreen>, MessageHost<TabsScreen>, ToolbarOwner<TabsScreen> {
    NavigationController getRootDetectionAnalytics();

    TitledInfo getInfo();

    ScreenState tabList();

    public static final class TabsPresenterDefaults {
        public static void validateTabsPresenter(TabsPresenter presenter) {
            BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(presenter);
        }
    }
}
