/*
 * Profile header contract over ScoreView, declaring no members of its own.
 */
package presenter.usecase.home.score;

import app.home.score2.ScoreView;
import app.profile.header.ProfileHeaderView;

public interface DebtorReportView extends ProfileHeaderView<ScoreView> {}
