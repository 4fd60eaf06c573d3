/*
 * Navigation host that also exposes an expandable bottom bar under the same navigator type.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;
import app.ui.base.Expandable;

public interface BottomBarOwner<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    Expandable getBottomBar();


    final class BottomBarOwnerHelper {
        public static <NavigatorType extends NavigatorContract> void validateBottomBarOwner(BottomBarOwner<NavigatorType> instance) {
            // Delegates entirely to the base host validation, which only rejects a null instance.
            NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
