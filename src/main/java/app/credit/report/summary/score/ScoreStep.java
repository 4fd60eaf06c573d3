/*
 * Marker interface: a Presenter over RowPresenter that adds no members of its own.
 */
package app.credit.report.summary.score;

import app.presenter.Presenter;
import app.ui.main.panel.row.RowPresenter;

public interface ScoreStep extends Presenter<RowPresenter> {
}
