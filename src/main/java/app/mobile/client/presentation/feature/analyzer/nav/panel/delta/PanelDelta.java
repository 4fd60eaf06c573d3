package app.mobile.client.presentation.feature.analyzer.nav.panel.delta;

import app.ui.base.Titled;
import app.content.list.ExtendedItem;
import app.ui.screen.ScreenState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelDelta].
 * Owns: [ScreenHost], associated with the screen of type [PanelDeltaListener].
 */
public interface PanelDelta extends ScreenHost<PanelDeltaListener> {

    ExtendedItem getHeader5();

    ScreenState getView5();

    ExtendedItem getFooter5();

    Titled getInfo();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelDelta panel) {
            // Delegates wholly to ScreenHost validation. The header, view, footer and info getters
            // above are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
