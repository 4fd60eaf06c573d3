/*
 * Marks presenters whose view is an AnalyzerDebtorScreen, and adds no members of its own.
 */
package app.loan.navigation.pages;

import app.analyzer.nav.AnalyzerDebtorScreen;
import app.presenter.Presenter;

public interface LoanPage extends Presenter<AnalyzerDebtorScreen> {
}
