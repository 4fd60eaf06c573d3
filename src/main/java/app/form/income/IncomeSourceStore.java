package app.form.income;

import app.mobile.client.presentation.feature.analyzer.nav.panel.epsilon.PanelEpsilon;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to PanelEpsilon.
 */
public interface IncomeSourceStore extends Presenter<PanelEpsilon> {
}
