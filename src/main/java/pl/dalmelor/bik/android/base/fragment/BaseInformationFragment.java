/*
 * Abstract toolbar fragment base for an information screen with a title, description, circle view
 * and confirm button, backed by the fragment_base_information layout. Typed getters resolve their
 * views through findCachedView, which builds an id-to-view map from the root view on first request
 * and returns null while no view exists. onDestroyView clears the map so the next view is looked
 * up anew. initViews is left empty, so subclasses override it only when they need setup.
 */
package pl.dalmelor.bik.android.base.fragment;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import bik.bezpieczne.finanse.R;
import app.presenter.Presenter;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;

import java.util.HashMap;

import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCircleView;

public abstract class BaseInformationFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseToolbarFragment<PresenterType, ViewType> {
    
    public HashMap _$_findViewCache;

    /**
     * Looks the view up once and keeps it in the cache until the view is destroyed
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // A stored null, meaning the id was not found in the layout, cannot be told apart from a
        // miss, so such ids are searched again on every call.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Before getView() returns a root view nothing is cached and null is returned.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public final CustomButton getConfirmButton() {
        return (CustomButton) findCachedView(ViewIds.baseFragmentInformationWithBottomButtonConfirmBtn);
    }

    public final CustomCircleView getCircleView() {
        return (CustomCircleView) findCachedView(ViewIds.baseFragmentInformationWithBottomButtonCCV);
    }

    public final TextView getDescriptionView() {
        return (TextView) findCachedView(ViewIds.baseFragmentInformationWithBottomButtonDescriptionTV);
    }

    public final TextView getTitleView() {
        return (TextView) findCachedView(ViewIds.baseFragmentInformationWithBottomButtonTitleTV);
    }
    
    @Override
    public void initViews() {
    
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_information;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so the views of the destroyed hierarchy are no longer
        // held in the map.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }
}
