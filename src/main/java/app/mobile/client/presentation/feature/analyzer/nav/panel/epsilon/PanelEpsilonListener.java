package app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelEpsilon].
 */
public interface PanelEpsilonListener extends NavigatorContract {
}
