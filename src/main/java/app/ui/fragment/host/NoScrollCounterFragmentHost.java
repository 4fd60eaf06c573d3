/*
 * Same wiring as the scrolling counter host, but bound to activity_no_scroll_counter_holder and
 * its noScroll view ids for the toolbar, counter and fragment holder. Views are found once and
 * kept in this class's own cache map.
 */
package app.ui.fragment.host;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import bik.bezpieczne.finanse.R;

import kotlin.jvm.internal.Intrinsics;

import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.presenter.Presenter;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;
import pl.dalmelor.bik.android.custom.ui.bubbleCounter.CustomCounterWithAdapterView;

public abstract class NoScrollCounterFragmentHost<PresenterType extends Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>> extends BaseCounterFragmentHost<PresenterType, ViewType> {
    /**
     * Hides the base field of the same name; this class's findViewCached override uses only this
     * one.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_scroll_counter_holder;
    }

    @Override
    public CustomToolbar getToolbar() {
        View view = findViewCached(R.id.noScrollCounterHolderToolbar);
        Intrinsics.checkNotNullExpressionValue(view, "noScrollCounterHolderToolbar");
        return (CustomToolbar) view;
    }

    @Override
    public int getFragmentHolderRes() {
        // Matches getConnectFragmentHolder, so hosted fragments go into the same FrameLayout that
        // applyPadding and resetPadding pad.
        return R.id.noScrollConnectFragmentHolderV;
    }

    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A missing view is looked up again on the next call, because a stored null reads as a
        // miss.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public CustomCounterWithAdapterView getCounter() {
        // Throws if the id yields no view, and the cast needs a CustomCounterWithAdapterView at
        // that id.
        View view = findViewCached(R.id.noScrollCounterHolderCounter);
        Intrinsics.checkNotNullExpressionValue(view, "noScrollCounterHolderCounter");
        return (CustomCounterWithAdapterView) view;
    }

    @Override
    public FrameLayout getConnectFragmentHolder() {
        View view = findViewCached(R.id.noScrollConnectFragmentHolderV);
        Intrinsics.checkNotNullExpressionValue(view, "noScrollConnectFragmentHolderV");
        return (FrameLayout)view;
    }
}
