package app.alert.nav;

import app.ui.panel.PanelModel;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;

/**
 * Defines common behavior of [AlertScreen].
 * Owns: [BottomBarOwner], [MessageHost], associated with the screen of type [AlertScreen].
 */
public interface AlertScreen extends MessageHost<AlertFlowNavigator>, BottomBarOwner<AlertFlowNavigator> {

    PanelModel getPanel();

    final class DefaultImpls {

        /**
         * Validation uses the MessageHost implementation.
         */
        public static void validate(AlertScreen screen) {
            // Only MessageHost validation runs here. BottomBarOwner validation is not called from
            // this method.
            MessageHost.MessageHostHelper.validateMessageHost(screen);
        }
    }
}
