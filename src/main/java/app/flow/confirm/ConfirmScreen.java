package app.flow.confirm;

import app.presenter.Presenter;
import app.nav.sub.SubRouter;

/**
 * Presenter contract for the confirmation step, bound to a SubRouter view.
 */
public interface ConfirmScreen extends Presenter<SubRouter> {
}
