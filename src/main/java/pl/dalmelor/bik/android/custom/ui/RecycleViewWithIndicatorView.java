/*
 * A vertical layout with a list above a row of dots, both from view_recycle_with_indicator; the
 * constructor gives the list a horizontal LinearLayoutManager. setItemsCount rebuilds the dots and
 * marks the first, and setIndicatorPosition recolours them. The dots follow the list only when a
 * caller passes the shown position to setIndicatorPosition.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bik.bezpieczne.finanse.R;

/**
 * A horizontal list paged one item at a time, with a row of dots below it marking the shown item.
 */
public final class RecycleViewWithIndicatorView extends LinearLayout {

    public RecycleViewWithIndicatorView(Context context) {
        this(context, null);
    }

    public RecycleViewWithIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_recycle_with_indicator, this);
        getRecycleView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public final RecyclerView getRecycleView() {
        return (RecyclerView) findViewById(R.id.recycleWithIndicatorRV);
    }

    private LinearLayout getIndicatorLayout() {
        return (LinearLayout) findViewById(R.id.recycleWithIndicatorLL);
    }

    /** One dot for each item; none when there is at most one item. */
    public final void setItemsCount(int count) {
        LinearLayout indicator = getIndicatorLayout();
        indicator.removeAllViews();
        if (count <= 1) {
            return;
        }
        // 8 dp in pixels, e.g. density 2.0 gives 16 px dots with 8 px margins on each side, so dot
        // centres sit 32 px apart.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.indicator_drain);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
        // A fresh row starts with the first dot filled.
        setIndicatorPosition(0);
    }

    public final void setIndicatorPosition(int position) {
        LinearLayout indicator = getIndicatorLayout();
        // A position outside 0..count-1 leaves every dot drained, and with no dots the loop does
        // nothing.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundResource(i == position ? R.drawable.indicator_fill : R.drawable.indicator_drain);
        }
    }
}
