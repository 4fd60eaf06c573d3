package app.analyzer.info;

import app.presenter.Presenter;
import app.ui.detail.DetailPresenter;

/**
 * Base Analyzer info marker.
 */
public interface AnalyzerInfoSource extends Presenter<DetailPresenter> {
}
