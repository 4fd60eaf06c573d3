/*
 * Presenter bound to AnalyzerEntryScreen that declares no members of its own.
 */
package app.navigation3;

import app.analyzer.entry.AnalyzerEntryScreen;
import app.presenter.Presenter;

public interface NavigationHandler extends Presenter<AnalyzerEntryScreen> {
}
