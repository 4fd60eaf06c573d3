/*
 * Exposes a tooltip IconSet style, navigating to TooltipHost; reset only validates the
 * navigation-host role.
 */
package app.advisory.tooltip;

import app.nav.core.contract.NavigationHost;
import app.ui.panel.icon.IconSet;

public interface TooltipState extends NavigationHost<TooltipHost> {
    IconSet getTooltipStyle();

    public static final class TooltipStateDefaults {
        public static void reset(TooltipState instance) {
            NavigationHostHelper.validateNavigationHost(instance);
        }
    }
}
