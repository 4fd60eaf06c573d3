/*
 * Binds the counter host to the activity_counter_holder layout and returns its toolbar, counter,
 * app bar and fragment holder by view id. Each getter goes through findViewCached, which keeps the
 * views it finds in this class's own map.
 */
package app.ui.fragment.host;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import bik.bezpieczne.finanse.R;

import kotlin.jvm.internal.Intrinsics;

import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.presenter.Presenter;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;
import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomCounterWithAdapterView;

public abstract class CounterFragmentHost<PresenterType extends Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>> extends BaseCounterFragmentHost<PresenterType, ViewType> {
    /**
     * Separate from the base field of the same name; the findViewCached override here reads and
     * fills only this map.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_counter_holder;
    }

    @Override
    public CustomToolbar getToolbar() {
        // The check throws if the lookup yields null, and the cast assumes the layout defines this
        // id as a CustomToolbar.
        View view = findViewCached(R.id.counterHolderToolbar);
        Intrinsics.checkNotNullExpressionValue(view, "counterHolderToolbar");
        return (CustomToolbar) view;
    }

    @Override
    public int getFragmentHolderRes() {
        // Same id as getConnectFragmentHolder, so fragments placed by the base host land in the
        // FrameLayout whose padding the counter host adjusts.
        return R.id.connectFragmentHolderV;
    }

    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A null result is stored but looked up again on the next call, because a stored null
        // reads as a miss.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public CustomCounterWithAdapterView getCounter() {
        View view = findViewCached(R.id.counterHolderCounter);
        Intrinsics.checkNotNullExpressionValue(view, "counterHolderCounter");
        return (CustomCounterWithAdapterView) view;
    }

    @Override
    public FrameLayout getConnectFragmentHolder() {
        View view = findViewCached(R.id.connectFragmentHolderV);
        Intrinsics.checkNotNullExpressionValue(view, "connectFragmentHolderV");
        return (FrameLayout)view;
    }

    /**
     * Same id that resetPadding reads for the app bar.
     */
    public final AppBarLayout getAppBar() {
        View view = findViewCached(R.id.appBar);
        Intrinsics.checkNotNullExpressionValue(view, "appBar");
        return (AppBarLayout)view;
    }
}
