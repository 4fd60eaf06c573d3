/*
 * Wraps a white report button layout and lets callers reach its eye icon and its title. It can
 * also switch the main image to a group icon or an arrow. The layout id comes straight from
 * getLayoutResId() rather than a field, and initLayout() runs in the three-argument constructor.
 * Every child view is fetched through findCachedView(), so repeated lookups of the same id in
 * showGroupIcon() return the instance cached by the first.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import app.ui.util.ImageViewExt;
import app.ui.util.ViewUtils;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomReportWhiteButton extends BaseConstraintView {
    public HashMap viewCache;

    public CustomReportWhiteButton(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set (4 & 2 is 0) and forces the style attribute to 0 (4 & 4
        // is non-zero).
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }


    public CustomReportWhiteButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initLayout();
    }


    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomReportWhiteButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.view_report_white_button;
    }

    public final ImageView getSupervisionEye() {
        // Unlike the other getters, this result is returned without a null check, so callers get
        // null when the layout has no view with that id.
        ImageView view = (ImageView) this.findCachedView(ViewIds.supervisionEyeIV);

        return view;
    }


    public final TextView getTextView() {
        TextView view = (TextView) this.findCachedView(ViewIds.reportWhiteButtonTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "reportWhiteButtonTitleTV");

        return view;
    }


    public final void showGroupIcon() {
        ImageView view = (ImageView) this.findCachedView(ViewIds.reportWhiteButtonIV);
        Intrinsics.checkNotNullExpressionValue(view, "reportWhiteButtonIV");
        // The steps run in this order: load the group drawable into the main image, hide that
        // image and the title, then show the report list icon.
        ImageViewExt.load(view, R.drawable.ic_group_9);
        view = (ImageView) this.findCachedView(ViewIds.reportWhiteButtonIV);
        Intrinsics.checkNotNullExpressionValue(view, "reportWhiteButtonIV");
        ViewUtils.hideView(view);
        TextView title = (TextView) this.findCachedView(ViewIds.reportWhiteButtonTitleTV);
        Intrinsics.checkNotNullExpressionValue(title, "reportWhiteButtonTitleTV");
        ViewUtils.hideView(title);
        view = (ImageView) this.findCachedView(ViewIds.reportViewRowReportListIconReportIV);
        Intrinsics.checkNotNullExpressionValue(view, "reportViewRowReportListIconReportIV");
        ViewUtils.showView(view);
    }


    public final void setArrowIcon() {
        ImageView view = (ImageView) this.findCachedView(ViewIds.reportWhiteButtonIV);
        Intrinsics.checkNotNullExpressionValue(view, "reportWhiteButtonIV");
        // Only swaps the drawable. It does not restore the visibility of views hidden by
        // showGroupIcon().
        ImageViewExt.load(view, R.drawable.ic_arrow_right);
    }


    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids that findViewById misses are cached as null and looked up again on the next call.
        // Found views stay cached for the life of the instance.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
