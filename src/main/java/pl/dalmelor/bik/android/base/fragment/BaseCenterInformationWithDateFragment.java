/*
 * Abstract toolbar fragment base for a centered information screen with a title, subtitle,
 * description, date, amount, a circle view and a confirm button. It supplies the layout id and
 * lets the superclass build the view. When paddingEnabled is true, it then adds equal padding on
 * all four sides. Each typed getter goes through findCachedView, which fills a per-fragment map
 * from the current root view on first use. onDestroyView empties that map, so a recreated view is
 * looked up again rather than served views from the old hierarchy.
 */
package pl.dalmelor.bik.android.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.notification3.ViewIds;
import bik.bezpieczne.finanse.R;
import app.presenter.Presenter;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;

import java.util.HashMap;

import pl.dalmelor.bik.android.custom.ui.CustomButton;
import pl.dalmelor.bik.android.custom.ui.CustomCircleView;

public abstract class BaseCenterInformationWithDateFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseToolbarFragment<PresenterType, ViewType> {

    /**
     * Maps a view id, boxed as Integer, to the View found for it; created lazily by findCachedView
     * and emptied by clearViewCache.
     */
    public HashMap _$_findViewCache;

    /**
     * Looks the view up once and keeps it in the cache until the view is destroyed
     */
    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        // A missing id was stored as null, so it also lands here and is searched again on every
        // call instead of being remembered as absent.
        if (view == null) {
            View rootView = getView();
            // Before getView() returns a root view nothing is cached and every getter returns null.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public final CustomButton getConfirmButton() {
        return (CustomButton) findCachedView(ViewIds.centerConfirmButton);
    }

    public final CustomCircleView getCircleView() {
        return (CustomCircleView) findCachedView(ViewIds.centerCircleView);
    }

    public final TextView getDescriptionView() {
        return (TextView) findCachedView(ViewIds.centerDescriptionView);
    }

    public final TextView getTitleView() {
        return (TextView) findCachedView(ViewIds.centerTitleView);
    }

    public final TextView getSubtitleView() {
        return (TextView) findCachedView(ViewIds.centerSubtitleView);
    }

    public final TextView getDateView() {
        return (TextView) findCachedView(ViewIds.centerDateView);
    }

    public final TextView getAmountView() {
        return (TextView) findCachedView(ViewIds.centerAmountView);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = super.onCreateView(inflater, container, savedInstanceState);
        // A null layout from the superclass is returned untouched, with no padding applied.
        if (fragmentLayout != null) {
            if (isPaddingEnabled()) {
                int paddingSize = fragmentLayout.getResources().getDimensionPixelSize(R.dimen.default_layout_margin);
                fragmentLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            }
        }
        return fragmentLayout;
    }

    /**
     * Defines whether padding is enabled for the fragment
     */
    public boolean isPaddingEnabled() {
        return paddingEnabled;
    }

    /**
     * Defaults to false, so padding is only added when this is set to true before onCreateView
     * runs.
     */
    public boolean paddingEnabled;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_information_with_date_center;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
