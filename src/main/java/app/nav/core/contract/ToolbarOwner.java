/*
 * Navigation host that exposes a toolbar view, with a nested validation helper.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;
import app.ui.screen.ScreenView;

public interface ToolbarOwner<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    ScreenView getToolbar();


    final class ToolbarOwnerHelper {
        public static <NavigatorType extends NavigatorContract> void validateToolbarOwner(ToolbarOwner<NavigatorType> instance) {
            // Adds no toolbar checks; ScreenHost validation also passes through here.
            NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
