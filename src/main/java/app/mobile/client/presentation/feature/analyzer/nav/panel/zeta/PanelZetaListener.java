package app.mobile.client.presentation.feature.analyzer.nav.panel.zeta;

import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [PanelZeta].
 */
public interface PanelZetaListener extends NavigatorContract {
}
