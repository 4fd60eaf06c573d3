/*
 * Concrete presenter that reuses the shared unavailable-offer base behaviour, passing
 * Screen.LOGIN_OFFER_UNAVAILABLE to the base constructor as its screen value.
 */
package app.offer.unavailable.login;

import app.home.detail.DetailController;
import app.model.score.Screen;
import app.offer.unavailable.base.BaseOfferUnavailablePresenterImpl;

public final class LoginUnavailableScreenImpl extends BaseOfferUnavailablePresenterImpl<DetailController> implements LoginUnavailableScreen {
    public LoginUnavailableScreenImpl() {
        super(Screen.LOGIN_OFFER_UNAVAILABLE);
    }
}
