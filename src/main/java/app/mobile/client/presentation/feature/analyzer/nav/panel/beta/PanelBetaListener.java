package app.mobile.client.presentation.feature.analyzer.nav.panel.beta;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelBeta].
 */
public interface PanelBetaListener extends NavigatorContract {
}
