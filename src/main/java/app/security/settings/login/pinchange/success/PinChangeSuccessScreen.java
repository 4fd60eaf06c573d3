/*
 * Adds no members; it fixes Presenter's type argument to CardPresenter, the view that
 * showPinChangeSuccess fills.
 */
package app.security.settings.login.pinchange.success;

import app.presenter.Presenter;
import app.ui.card.CardPresenter;

public interface PinChangeSuccessScreen extends Presenter<CardPresenter> {
}
