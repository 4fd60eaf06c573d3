package app.mobile.client.presentation.feature.analyzer.nav.panel.eta;

import app.ui.base.Titled;
import app.content.list.ExtendedItem;
import app.ui.screen.ScreenState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelEta].
 * Owns: [ScreenHost], associated with the screen of type [PanelEtaListener].
 */
public interface PanelEta extends ScreenHost<PanelEtaListener> {

    ExtendedItem getHeader7();

    Titled getInfo();

    ScreenState getView8();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelEta panel) {
            // Delegates wholly to ScreenHost validation. The header, info and view getters above
            // are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
