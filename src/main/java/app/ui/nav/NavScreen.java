/*
 * Navigation screen contract that joins the navigator, dismissal, analyzer-debtor navigation,
 * main-screen refresh and home-view roles.
 */
package app.ui.nav;

import app.analyzer.nav.AnalyzerDebtorNavigator;
import app.home2.HomeView;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.ui.main.MainScreenBase;

public interface NavScreen extends NavigatorContract, Dismissible, AnalyzerDebtorNavigator, MainScreenBase, HomeView {


}
