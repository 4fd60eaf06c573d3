package app.mobile.client.presentation.feature.analyzer.nav.panel.beta;

import app.ui.base.Titled;
import app.content.list.ExtendedItem;
import app.ui.screen.ScreenState;
import app.content.state.PositionState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelBeta].
 * Owns: [ScreenHost], associated with the screen of type [PanelBetaListener].
 */
public interface PanelBeta extends ScreenHost<PanelBetaListener> {

    ExtendedItem getHeader4();

    PositionState getFooter3();

    Titled getInfo();

    ScreenState getView3();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelBeta panel) {
            // Delegates wholly to ScreenHost validation. The header, footer, info and view getters
            // declared above are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
