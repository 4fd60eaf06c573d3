package app.charges.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.alpha.PanelAlpha;
import app.presenter.Presenter;

/**
 * Presenter bound to PanelAlpha. It declares no members of its own.
 */
public interface ChargesSource extends Presenter<PanelAlpha> {
}
