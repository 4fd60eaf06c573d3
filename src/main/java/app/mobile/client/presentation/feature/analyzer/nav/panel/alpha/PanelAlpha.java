package app.mobile.client.presentation.feature.analyzer.nav.panel.alpha;

import app.ui.base.Titled;
import app.content.list.DefaultItem;
import app.ui.screen.ScreenState;
import app.navigation.screen.multi.ScreenHost;

/**
 * Defines common behavior of [PanelAlpha].
 * Owns: [ScreenHost], associated with the screen of type [PanelAlphaListener].
 */
public interface PanelAlpha extends ScreenHost<PanelAlphaListener> {

    DefaultItem getHeader3();

    ScreenState getView2();

    DefaultItem getFooter2();

    Titled getInfo();

    final class DefaultImpls {

        /**
         * Validation uses the ScreenHost implementation.
         */
        public static void validate(PanelAlpha panel) {
            // Delegates wholly to ScreenHost validation. The header, view, footer and info getters
            // above are not checked here.
            ScreenHost.ScreenHostHelper.validateScreenHost(panel);
        }
    }
}
