package app.charges.query;

import app.analyzer.nav.steps.charges.ChargesView;
import app.presenter.Presenter;

/**
 * Presenter bound to ChargesView. It declares no members of its own.
 */
public interface ChargesSource extends Presenter<ChargesView> {
}
