package app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon;

import app.ui.base.Titled;
import app.ui.screen.ScreenState;
import app.content.state.PositionState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelEpsilon].
 * Owns: [ScreenHost], associated with the screen of type [PanelEpsilonListener].
 */
public interface PanelEpsilon extends ScreenHost<PanelEpsilonListener> {

    Titled getHeader6();

    ScreenState getView6();

    Titled getFooter6();

    /**
     * Title and subtitle are PositionState values, while header, footer and info are Titled.
     */
    PositionState getTitle();

    PositionState getSubtitle();

    Titled getInfo();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelEpsilon panel) {
            // Delegates wholly to ScreenHost validation. The getters above are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
