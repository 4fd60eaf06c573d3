package app.mobile.client.presentation.feature.analyzer.nav.panel.theta;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelTheta].
 */
public interface PanelThetaListener extends NavigatorContract {
}
