/*
 * Declares the nav list presenter, a screen host over NavListBase that supplies a list adapter
 * item, a screen state model and titled info.
 */
package app.ui.nav.list;

import app.content.list.DefaultItem;
import app.navigation.screen.multi.ScreenHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface NavListPresenter extends ScreenHost<NavListBase> {
    DefaultItem getAdapter();

    ScreenState getModel();

    Titled getInfo();

    final class DefaultImpls {
        public static void applyDefaults(NavListPresenter presenter) {
            ScreenHost.ScreenHostHelper.validateScreenHost(presenter);

        }
    }

}
