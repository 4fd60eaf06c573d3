package app.analyzer.nav;

import app.nav.actions.Dismissible;
import app.ui.main.MainScreenBase;
import app.home2.HomeView;
import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with analyzer flow.
 */
public interface AnalyzerDebtorFlow extends NavigatorContract, MainScreenBase, Dismissible, HomeView {
}
