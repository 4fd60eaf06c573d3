/*
 * Presenter contract for the first flow step, tied to a NavRouter view.
 */
package app.flow.first;

import app.presenter.Presenter;
import app.nav.main2.NavRouter;

public interface FirstStepScreen extends Presenter<NavRouter> {
}
