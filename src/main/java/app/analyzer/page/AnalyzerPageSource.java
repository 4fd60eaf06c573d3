package app.analyzer.page;

import app.presenter.Presenter;
import app.ui.nav.NavPresenter;

/**
 * Base analyzer flow marker.
 *
 * @see NavPresenter
 */
public interface AnalyzerPageSource extends Presenter<NavPresenter> {
}
