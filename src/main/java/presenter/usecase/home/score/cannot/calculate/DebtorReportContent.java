/*
 * Presenter contract over ScorePresenter, declaring no members of its own.
 */
package presenter.usecase.home.score.cannot.calculate;

import app.home.score.ScorePresenter;
import app.presenter.Presenter;

public interface DebtorReportContent extends Presenter<ScorePresenter> {}
