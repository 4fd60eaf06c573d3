/*
 * Vertical linear view used as the popup body of a payment row's menu. It exposes the remove
 * TextView, fetched through a map that is created on first lookup and filled per id.
 */
package app.ui.payment2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseLinearView;

public final class PaymentItemEmptyView extends BaseLinearView {
    public final int layoutResId;
    public HashMap viewCache;

    public PaymentItemEmptyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        layoutResId = R.layout.view_empty_ll_vertical;
        // layoutResId is set first because getLayoutResId returns it, and it holds 0 until
        // assigned.
        inflateLayout();
    }

    public /* synthetic */ PaymentItemEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public final TextView getRemoveTextView() {
        TextView view = (TextView) findCachedView(ViewIds.mainMenuRemoveTV);
        // Throws right away if the layout lacks the remove view, rather than returning null to the
        // tap adapter built around it.
        Intrinsics.checkNotNullExpressionValue(view, "mainMenuRemoveTV");
        return view;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View hashMap = (View) this.viewCache.get(id);
        // Misses include ids whose earlier lookup returned null, so those are looked up again on
        // each call.
        if (hashMap == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(id, findViewById);
            return findViewById;
        }
        return hashMap;
    }
}
