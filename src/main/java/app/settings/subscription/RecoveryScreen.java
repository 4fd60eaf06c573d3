/*
 * Adds no members; it only fixes Presenter's type argument to SummaryPresenter.
 */
package app.settings.subscription;

import app.presenter.Presenter;
import app.ui.summary.SummaryPresenter;

public interface RecoveryScreen extends Presenter<SummaryPresenter> {
}
