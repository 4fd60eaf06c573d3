package app.expenses.query;

import app.mobile.client.presentation.feature.analyzer.nav.panel.beta.PanelBeta;
import app.presenter.Presenter;

/**
 * Presenter bound to PanelBeta. It declares no members of its own.
 */
public interface ExpensesSource extends Presenter<PanelBeta> {
}
