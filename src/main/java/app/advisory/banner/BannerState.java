/*
 * Exposes a banner IconSet style, navigating to BannerHost; reset only validates the
 * navigation-host role.
 */
package app.advisory.banner;

import app.nav.core.contract.NavigationHost;
import app.ui.panel.icon.IconSet;

public interface BannerState extends NavigationHost<BannerHost> {
    IconSet getBannerStyle();

    public static final class BannerStateDefaults {
        public static void reset(BannerState instance) {
            NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
