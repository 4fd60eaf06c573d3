/*
 * Screen host that uses an OfferUnavailablePresenter as its presenter and inflates the
 * offer-unavailable layout. When its presenter stops, it swaps a new RegisterOfferFragment into
 * fragmentContainer. Views such as the toolbar are found through a per-instance map from id to
 * view, filled on first lookup. It serves as its own MVP view through self(), and reports the
 * public presenter field as its navigator.
 */
package pl.dalmelor.bik.android.ui.authorization.register.offer;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.notification3.ViewIds;
import app.mvp.base.BaseToolbarFragment2;

import bik.bezpieczne.finanse.R;

import app.presenter.Presenter;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.NavigationHost;
import app.nav.core.NavigatorContract;

import java.util.HashMap;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

public final class RegisterOfferActivity extends BaseToolbarFragment2<Presenter<BottomBarOwner<?>>, BottomBarOwner<?>> implements BottomBarOwner<NavigatorContract> {

    /**
     * Created once per instance, so getPresenter always returns this same object.
     */
    public final Presenter<BottomBarOwner<?>> presenterHolder = new OfferUnavailablePresenter();

    public NavigatorContract presenter;
    public HashMap _$_findViewCache;

    @Override
    public BottomBarOwner<?> getMvpView() {
        return this.self();
    }

    @Override
    public Presenter<BottomBarOwner<?>> getPresenter() {
        return this.presenterHolder;
    }

    public void refresh() {
        BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_unavailable_variants;
    }

    @Override
    public void onStopPresenter() {
        super.onStopPresenter();
        // Runs after the superclass step, and each call commits a fresh fragment that replaces
        // whatever the container held.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, new RegisterOfferFragment());
        transaction.commit();
    }

    @Override
    public CustomToolbar getToolbar() {
        return (CustomToolbar)this._$_findCachedViewById(ViewIds.toolbar);
    }

    /**
     * A null result from findViewById is still stored, but it reads back as a miss, so that id is
     * searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public RegisterOfferActivity self() {
        return this;
    }

    @Override
    public NavigatorContract getNavigator() {
        return this.presenter;
    }

}
