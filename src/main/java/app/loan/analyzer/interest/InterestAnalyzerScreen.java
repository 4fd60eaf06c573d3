/*
 * Marks a screen whose presenter drives a FooterPresenter view.
 */
package app.loan.analyzer.interest;

import app.presenter.Presenter;
import app.ui.main.footer.FooterPresenter;

public interface InterestAnalyzerScreen extends Presenter<FooterPresenter> {
}
