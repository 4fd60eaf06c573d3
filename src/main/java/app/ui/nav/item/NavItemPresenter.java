/*
 * Declares the nav item presenter, a screen host over NavItemBase that exposes list items for
 * actions and badge, a screen state model, a counter state for the icon and titled info.
 */
package app.ui.nav.item;

import app.content.list.DefaultItem;
import app.content.list.ExtendedItem;
import app.content.state.CounterState;
import app.navigation.screen.multi.ScreenHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface NavItemPresenter extends ScreenHost<NavItemBase> {
    DefaultItem getActions();
    ExtendedItem getBadge();

    ScreenState getModel();

    CounterState getIcon();

    Titled getInfo();

    final class DefaultImpls {
        public static void applyDefaults(NavItemPresenter presenter) {
            ScreenHost.ScreenHostHelper.validateScreenHost(presenter);

        }
    }

}
