package app.mobile.client.presentation.feature.analyzer.nav.panel.gamma;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelGamma].
 */
public interface PanelGammaListener extends NavigatorContract {
}
