package app.form.step;

import app.mobile.client.presentation.feature.analyzer.nav.panel.eta.PanelEta;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to PanelEta.
 */
public interface StepStore extends Presenter<PanelEta> {
}
