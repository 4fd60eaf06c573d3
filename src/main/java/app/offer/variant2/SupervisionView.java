package app.offer.variant2;

import app.nav.screen.ScreenRouter;
import app.presenter.Presenter;

/**
 * Presenter interface for views bounded to a ScreenRouter; it declares no members.
 */
public interface SupervisionView<T extends ScreenRouter<?>> extends Presenter<T> {

}
