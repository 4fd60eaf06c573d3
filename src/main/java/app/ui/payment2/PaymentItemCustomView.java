/*
 * Custom row view for a payment item. It inflates its layout when constructed and caches child
 * lookups by id. It also keeps the popup menu view and the container that view was added to, so
 * the row can detach the menu itself; PaymentMenu sets this pair in show and clears it in hide.
 */
package app.ui.payment2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseConstraintView;

public final class PaymentItemCustomView extends BaseConstraintView {
    public ViewGroup menuContainer;
    public View menuView;
    public final int layoutResId;
    public HashMap viewCache;

    public PaymentItemCustomView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before initLayout because getLayoutResId returns this field, which holds 0
        // until set.
        layoutResId = R.layout.view_payment_item_custom_view;
        initLayout();
    }

    public /* synthetic */ PaymentItemCustomView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: bit 2 of mask swaps attrs for null and bit 4 swaps
        // defStyleAttr for 0, e.g. mask 6 applies both.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public final void removeMenuView() {
        ViewGroup viewGroup = this.menuContainer;

        // Null before any show and after hide, which makes the call a no-op.
        if (viewGroup != null) {
            viewGroup.removeView(this.menuView);
        }
    }

    public final View getMenuView() {
        return this.menuView;
    }

    public final void setMenuView(View view) {
        this.menuView = view;
    }

    public final ViewGroup getMenuContainer() {
        return this.menuContainer;
    }

    public final void setMenuContainer(ViewGroup viewGroup) {
        this.menuContainer = viewGroup;
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View hashMap = (View) this.viewCache.get(i);
        // A null findViewById result is stored too, but get returns null for it, so an id with no
        // view is looked up again on every call.
        if (hashMap == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(i, findViewById);
            return findViewById;
        }
        return hashMap;
    }
}
