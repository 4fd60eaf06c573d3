package app.income.query;

import app.analyzer.nav.steps.income.IncomeView;
import app.presenter.Presenter;

/**
 * Presenter bound to IncomeView. It declares no members of its own.
 */
public interface IncomeInputSource extends Presenter<IncomeView> {
}
