package app.mobile.client.presentation.feature.analyzer.nav.panel.theta;

import app.ui.base.Titled;
import app.content.list.ExtendedItem;
import app.ui.screen.ScreenState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelTheta].
 * Owns: [ScreenHost], associated with the screen of type [PanelThetaListener].
 */
public interface PanelTheta extends ScreenHost<PanelThetaListener> {

    Titled getInfo();

    ExtendedItem getFooter7();

    ScreenState getView9();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelTheta panel) {
            // Delegates wholly to ScreenHost validation. The info, footer and view getters above
            // are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
