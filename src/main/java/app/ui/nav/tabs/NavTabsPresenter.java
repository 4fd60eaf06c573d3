/*
 * Declares the nav tabs presenter, a screen host over NavTabsBase that supplies a tabs item, a
 * screen state model and titled info.
 */
package app.ui.nav.tabs;

import app.content.list.DefaultItem;
import app.navigation.screen.multi.ScreenHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface NavTabsPresenter extends ScreenHost<NavTabsBase> {
    DefaultItem getTabs();

    ScreenState getModel();

    Titled getInfo();

    final class DefaultImpls {
        public static void applyDefaults(NavTabsPresenter presenter) {
            ScreenHost.ScreenHostHelper.validateScreenHost(presenter);

        }
    }

}
