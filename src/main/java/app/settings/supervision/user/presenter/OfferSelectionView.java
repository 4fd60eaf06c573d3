/*
 * Declares no members; it only fixes Presenter's type argument to ControlsPresenter.
 */
package app.settings.supervision.user.presenter;

import app.feature.player.controls.ControlsPresenter;

import app.presenter.Presenter;

public interface OfferSelectionView extends Presenter<ControlsPresenter> {

}
