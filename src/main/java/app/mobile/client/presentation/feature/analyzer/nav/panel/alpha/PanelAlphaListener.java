package app.mobile.client.presentation.feature.analyzer.nav.panel.alpha;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelAlpha].
 */
public interface PanelAlphaListener extends NavigatorContract {
}
