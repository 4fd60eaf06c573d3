package app.flow.confirm;

import app.presenter.Presenter;
import app.mobile.core.view.feature.offer.flow.confirm.SubNavRouter;

/**
 * Presenter contract for the confirmation step, bound to a SubNavRouter view.
 */
public interface ConfirmScreen extends Presenter<SubNavRouter> {
}
