package app.mobile.client.presentation.feature.analyzer.nav.panel.zeta;

import app.ui.base.Titled;
import app.ui.screen.ScreenState;
import app.content.state.PositionState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelZeta].
 * Owns: [ScreenHost], associated with the screen of type [PanelZetaListener].
 */
public interface PanelZeta extends ScreenHost<PanelZetaListener> {

    PositionState getTitle();

    ScreenState getView7();

    Titled getInfo();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelZeta panel) {
            // Delegates wholly to ScreenHost validation. The title, view and info getters above
            // are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
