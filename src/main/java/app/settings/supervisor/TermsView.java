/*
 * Declares no members; it only fixes Presenter's type argument to OverlayPresenter.
 */
package app.settings.supervisor;

import app.feature.player.overlay.OverlayPresenter;

import app.presenter.Presenter;

public interface TermsView extends Presenter<OverlayPresenter> {

}
