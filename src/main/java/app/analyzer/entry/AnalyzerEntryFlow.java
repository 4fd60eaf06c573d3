package app.analyzer.entry;

import app.nav.actions.Dismissible;
import app.ui.nav.NavRouter;
import app.home2.HomeView;
import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with [AnalyzerEntryScreen].
 */
public interface AnalyzerEntryFlow extends NavigatorContract, NavRouter, Dismissible, HomeView {

    /**
     * Paired with setEnabled. The flag itself is held by each implementation.
     */
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
