/*
 * Exposes a hint IconSet style, navigating to HintHost; reset only validates the navigation-host
 * role.
 */
package app.advisory.hint;

import app.nav.core.contract.NavigationHost;
import app.ui.panel.icon.IconSet;

public interface HintState extends NavigationHost<HintHost> {
    IconSet getHintStyle();

    public static final class HintStateDefaults {
        public static void reset(HintState instance) {
            NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
