package app.expenses.query;

import app.analyzer.nav.steps.expenses.ExpensesView;
import app.presenter.Presenter;

/**
 * Presenter bound to ExpensesView. It declares no members of its own.
 */
public interface ExpensesSource extends Presenter<ExpensesView> {
}
