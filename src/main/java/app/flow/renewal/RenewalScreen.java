package app.flow.renewal;

import app.presenter.Presenter;
import app.nav.modal.ModalRouter;

/**
 * Presenter contract for renewal screens, whose view must be a ModalRouter.
 */
public interface RenewalScreen<ViewT extends ModalRouter<?>> extends Presenter<ViewT> {
}
