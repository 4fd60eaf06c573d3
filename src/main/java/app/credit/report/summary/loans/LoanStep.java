/*
 * Marker interface: a Presenter over GridPresenter that adds no members of its own.
 */
package app.credit.report.summary.loans;

import app.presenter.Presenter;
import app.ui.main.panel.grid.GridPresenter;

public interface LoanStep extends Presenter<GridPresenter> {
}
