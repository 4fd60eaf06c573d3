/*
 * Screen host over SubNavBase that adds a panel model. Its helper runs the screen-host validation.
 */
package app.nav.sub;

import app.navigation.screen.multi.ScreenHost;
import app.ui.panel.PanelModel;

public interface SubRouter extends ScreenHost<SubNavBase> {
    PanelModel getPanel();

    final class Helpers {
        public static void validateSubRouter(SubRouter router) {
            ScreenHost.ScreenHostHelper.validateScreenHost(router);
        }
    }
}
