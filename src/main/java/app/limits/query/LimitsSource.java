package app.limits.query;

import app.analyzer.nav.steps.limits.LimitsView;
import app.presenter.Presenter;

/**
 * Presenter bound to LimitsView. It declares no members of its own.
 */
public interface LimitsSource extends Presenter<LimitsView> {
}
