/*
 * Marks a screen whose presenter drives a MainPresenter view.
 */
package app.loan.report;

import app.presenter.Presenter;
import app.ui.main.MainPresenter;

public interface LoanReportScreen extends Presenter<MainPresenter> {
}
