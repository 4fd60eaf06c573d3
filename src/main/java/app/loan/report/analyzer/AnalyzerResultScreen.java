/*
 * Marks a screen whose presenter drives a HeaderPresenter view.
 */
package app.loan.report.analyzer;

import app.presenter.Presenter;
import app.ui.main.header.HeaderPresenter;

public interface AnalyzerResultScreen extends Presenter<HeaderPresenter> {
}
