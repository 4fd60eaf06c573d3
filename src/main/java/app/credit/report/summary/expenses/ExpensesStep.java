/*
 * Marker interface: a Presenter over CellPresenter that adds no members of its own.
 */
package app.credit.report.summary.expenses;

import app.presenter.Presenter;
import app.ui.main.panel.cell.CellPresenter;

public interface ExpensesStep extends Presenter<CellPresenter> {
}
