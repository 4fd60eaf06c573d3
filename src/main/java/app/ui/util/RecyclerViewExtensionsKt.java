/*
 * Setup helpers for `RecyclerView`: vertical or horizontal linear layouts, a vertical list with a
 * divider, an end-of-list callback and page snapping with position reports. `setupOnEndReached`
 * relies on `fillAllSpace`, so the callback fires only for lists taller than the view. Both scroll
 * helpers register listeners on the recycler passed in.
 */
package app.ui.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bik.bezpieczne.finanse.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.nav.callbacks.Thunk;

public final class RecyclerViewExtensionsKt {
    public static final boolean fillAllSpace(RecyclerView $this$fillAllSpace) {
        // True when the content is taller than the view, i.e. the list can scroll. For example, a
        // range of 1200 against a height of 800 gives true.
        return $this$fillAllSpace.computeVerticalScrollRange() > $this$fillAllSpace.getHeight();
    }

    public static final void setupHorizontalLayoutManager(RecyclerView $this$setupHorizontalLayoutManager) {
        // Orientation 0 is horizontal, and false keeps items in normal order, not reversed.
        $this$setupHorizontalLayoutManager.setLayoutManager(new LinearLayoutManager($this$setupHorizontalLayoutManager.getContext(), 0, false));
    }

    public static final void setupOnEndReached(final RecyclerView recycler, final Thunk<Unit> onEndReached) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // `canScrollVertically(1)` being false means the bottom is reached. `fillAllSpace`
                // keeps the callback from firing for a short list that never scrolls. The check
                // runs on every scroll-state change, so one gesture that ends at the bottom can
                // invoke the callback more than once.
                if (!recyclerView.canScrollVertically(1) && fillAllSpace(recycler)) {
                    onEndReached.invoke();
                }
            }
        });
    }

    public static final void setupSnapHelper(final RecyclerView recycler, final Function1<? super Integer, Unit> positionListener) {
        // `attachToRecyclerView` throws if a fling listener is already set, so clearing it first
        // lets this run again on the same recycler.
        recycler.setOnFlingListener(null);
        final androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        snapHelper.attachToRecyclerView(recycler);
        // `setOnScrollChangeListener` replaces any earlier listener on this view, so only the
        // latest `positionListener` is called.
        recycler.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override // android.view.View.OnScrollChangeListener
            public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
                RecyclerView.LayoutManager layoutManager;
                // Runs on every scroll offset change, so the listener receives the same position
                // repeatedly until the snapped item changes.
                View snapView = snapHelper.findSnapView(recycler.getLayoutManager());
                Integer num = null;
                // With no snap view (for example an empty list) or no layout manager, nothing is
                // reported.
                if (!(snapView == null || (layoutManager = recycler.getLayoutManager()) == null)) {
                    num = Integer.valueOf(layoutManager.getPosition(snapView));
                }
                if (num != null) {
                    positionListener.invoke(Integer.valueOf(num.intValue()));
                }
            }
        });
    }

    public static final void setupVerticalLayoutManager(RecyclerView $this$setupVerticalLayoutManager) {
        $this$setupVerticalLayoutManager.setLayoutManager(new LinearLayoutManager($this$setupVerticalLayoutManager.getContext()));
    }

    public static final void setupVerticalLayoutManagerWithDivider(RecyclerView $this$setupVerticalLayoutManagerWithDivider) {
        $this$setupVerticalLayoutManagerWithDivider.setLayoutManager(new LinearLayoutManager($this$setupVerticalLayoutManagerWithDivider.getContext()));
        // Orientation 1 is vertical, matching the layout manager above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration($this$setupVerticalLayoutManagerWithDivider.getContext(), 1);
        Drawable drawable = ContextCompat.getDrawable($this$setupVerticalLayoutManagerWithDivider.getContext(), R.drawable.divider);
        // If the divider drawable can't be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        $this$setupVerticalLayoutManagerWithDivider.addItemDecoration(dividerItemDecoration);
    }
}
