package app.mobile.client.presentation.feature.analyzer.nav.panel.gamma;

import app.ui.base.Titled;
import app.content.list.DefaultItem;
import app.ui.screen.ScreenState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelGamma].
 * Owns: [ScreenHost], associated with the screen of type [PanelGammaListener].
 */
public interface PanelGamma extends ScreenHost<PanelGammaListener> {

    DefaultItem getFooter4();

    ScreenState getView4();

    Titled getInfo();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelGamma panel) {
            // Delegates wholly to ScreenHost validation. The footer, view and info getters above
            // are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
