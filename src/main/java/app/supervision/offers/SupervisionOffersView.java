/*
 * Declares no members; it only fixes Presenter's type argument to HintPresenter.
 */
package app.supervision.offers;

import app.presenter.Presenter;

import app.ui.home.banner.hint.HintPresenter;

public interface SupervisionOffersView extends Presenter<HintPresenter> {

}
