/*
 * Navigation host that also exposes a banner presenter under the same navigator type.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;
import app.mobile.core.ui.widget.counter.CounterPresenter;

public interface BannerOwner<NavigatorType extends NavigatorContract> extends NavigationHost<NavigatorType> {
    CounterPresenter getBanner();

    final class BannerOwnerHelper {
        public static <NavigatorType extends NavigatorContract> void validateBannerOwner(BannerOwner<NavigatorType> instance) {
            // Adds no banner-specific checks; only the base host's non-null check runs.
            NavigationHost.NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
