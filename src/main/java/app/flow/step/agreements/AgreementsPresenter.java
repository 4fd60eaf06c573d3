/*
 * Declares a presenter type whose view type is ScreenPresenter, with no members of its own.
 */
package app.flow.step.agreements;

import app.nav.screen2.ScreenPresenter;
import app.presenter.Presenter;

public interface AgreementsPresenter extends Presenter<ScreenPresenter> {
}
