package app.mobile.client.presentation.feature.analyzer.nav.panel.eta;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelEta].
 */
public interface PanelEtaListener extends NavigatorContract {
}
