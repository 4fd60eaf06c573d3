package app.limits.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.gamma.PanelGamma;
import app.presenter.Presenter;

/**
 * Presenter bound to PanelGamma. It declares no members of its own.
 */
public interface LimitsSource extends Presenter<PanelGamma> {
}
