package app.mobile.client.presentation.feature.analyzer.nav.panel.delta;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelDelta].
 */
public interface PanelDeltaListener extends NavigatorContract {
}
