/*
 * Presenter over ScreenNavigator with message and toolbar roles that exposes one panel model as
 * its source; the nested helper validates through the MessageHost check.
 */
package app.nav.screen2;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.PanelModel;

public interface ScreenPresenter extends MessageHost<ScreenNavigator>, ToolbarOwner<ScreenNavigator> {
    PanelModel source();

    public static final class ScreenPresenterDefaults {
        public static void validateScreenPresenter(ScreenPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
