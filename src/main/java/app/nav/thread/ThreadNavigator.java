/*
 * A navigation host for thread screens that exposes separate thread and message header sources,
 * titled header, compose and selection state, scroll state, and a grid adapter for swipe actions.
 */
package app.nav.thread;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.panel.header.HeaderModel;
import app.ui.panel.list.item.ListItemGridAdapter;
import app.ui.screen.ScreenState;

public interface ThreadNavigator<NavigatorType extends ThreadScreen> extends NavigationHost<NavigatorType> {
    HeaderModel threadSource();
    HeaderModel messageSource();
    Titled headerState();
    Titled composeState();
    ScreenState scrollState();
    ListItemGridAdapter swipeActions();
    Titled selection();
    final class ThreadNavigatorDefaults {
        public static <NavigatorType extends ThreadScreen> void validate(ThreadNavigator<NavigatorType> navigator) {
            // The only check run is the navigation-host one; nothing here inspects the exposed
            // sources or states.
            NavigationHost.NavigationHostHelper.validateNavigationHost(navigator);
        }
    }
}
