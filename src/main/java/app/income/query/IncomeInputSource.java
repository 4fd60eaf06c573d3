package app.income.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.delta.PanelDelta;
import app.presenter.Presenter;

/**
 * Presenter bound to PanelDelta. It declares no members of its own.
 */
public interface IncomeInputSource extends Presenter<PanelDelta> {
}
