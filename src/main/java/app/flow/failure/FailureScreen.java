package app.flow.failure;

import app.presenter.Presenter;
import app.mobile.core.view.feature.offer.flow.failure.StackRouter;

/**
 * Presenter contract for failure screens, whose view must be a StackRouter.
 */
public interface FailureScreen<ViewT extends StackRouter<?>> extends Presenter<ViewT> {
}
