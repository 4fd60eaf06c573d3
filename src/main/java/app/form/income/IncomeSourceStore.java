package app.form.income;

import app.analyzer.nav.panels.income.IncomeSourcePanel;
import app.presenter.Presenter;

/**
 * Adds no members beyond Presenter, fixed to IncomeSourcePanel.
 */
public interface IncomeSourceStore extends Presenter<IncomeSourcePanel> {
}
