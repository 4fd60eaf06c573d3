/*
 * Presenter whose lifecycle callbacks are all empty: isViewAttached reports the public visible
 * flag, and getNavigator returns the fixed Screen value set in the constructor.
 */
package pl.dalmelor.bik.android.ui.authorization.register.offer;

import app.model.score.Screen;
import app.presenter.Presenter;
import app.nav.core.contract.BottomBarOwner;

// Presenter for the offer-unavailable screen; attaching a view does nothing.
public final class OfferUnavailablePresenter implements Presenter<BottomBarOwner<?>> {

    public final Screen variant;
    /**
     * Starts false and no method here changes it, so isViewAttached stays false unless other code
     * assigns it.
     */
    public boolean visible;

    @Override
    public void attachView(BottomBarOwner<?> view) {
    }

    @Override
    public void detach() {
    }

    @Override
    public boolean isViewAttached() {
        return this.visible;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public Screen getNavigator() {
        return this.variant;
    }

    public OfferUnavailablePresenter() {
        this.variant = Screen.OFFER_UNAVAILABLE_VARIANT;
    }

}
