/*
 * Presenter contract for failure screens shown on any StackRouter view.
 */
package app.flow.failure;

import app.presenter.Presenter;
import app.nav.stack.StackRouter;

public interface FailureScreen<ViewT extends StackRouter<?>> extends Presenter<ViewT> {
}
