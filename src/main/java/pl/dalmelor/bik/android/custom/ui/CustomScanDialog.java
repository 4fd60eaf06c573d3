/*
 * Wraps a scan dialog layout and exposes its description text and its icon. Unlike the sibling
 * views, it resolves both children once in the constructor, right after initLayout(), and keeps
 * them in final fields. getTextView() and getIcon() then return those stored references without
 * another lookup. Construction throws if either id is missing from the view hierarchy at that
 * point.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomScanDialog extends BaseConstraintView {
    public HashMap viewCache;
    /**
     * Set once in the constructor from a null-checked lookup, so it is never null after
     * construction.
     */
    public final ImageView iconView;
    public final int layoutResId;
    public final TextView textView;

    public CustomScanDialog(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomScanDialog(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before initLayout(). The child lookups come after that call, so they search the
        // views present once it has returned.
        this.layoutResId = R.layout.view_scan_dialog;
        this.initLayout();
        TextView description = (TextView) this.findCachedView(ViewIds.scanDialogDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(description, "scanDialogDescriptionTV");
        this.textView = description;
        ImageView icon = (ImageView) this.findCachedView(ViewIds.scanDialogIconIV);
        Intrinsics.checkNotNullExpressionValue(icon, "scanDialogIconIV");
        this.iconView = icon;
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomScanDialog(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final ImageView getIcon() {
        return this.iconView;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Both constructor lookups go through here, so the map already holds the description and
        // icon views when construction finishes.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
