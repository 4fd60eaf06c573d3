package app.analyzer.state;

import app.presenter.Presenter;
import app.ui.detail.view.DetailView;

/**
 * Base state marker.
 */
public interface AnalyzerStateSource extends Presenter<DetailView> {
}
