/*
 * Custom constraint view for one select button in the supervision settings. It supplies its layout
 * resource and inflates it through initLayout in every constructor path. It then exposes its
 * title, description, arrow and icon views through a per-instance cache of findViewById results.
 * SelectListView creates one per list item and wraps its views in a SelectButtonPresenter.
 */
package app.ui.settings.supervision.select;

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

public final class SelectButtonView extends BaseConstraintView {
    /**
     * Created on first lookup and keyed by view id. A null result may be stored.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.view_settings_supervision_select_btn;
    }

    public TextView getDescriptionView() {
        // If the view is absent from the inflated layout, the not-null check throws instead of
        // returning null.
        TextView textView = (TextView) findCachedView(ViewIds.settingsSupervisionSelectBtnDescTV);
        Intrinsics.checkNotNullExpressionValue(textView, "settingsSupervisionSelectBtnDescTV");
        return textView;
    }

    public TextView getTitleView() {
        TextView textView = (TextView) findCachedView(ViewIds.settingsSupervisionSelectBtnTitleTV);
        Intrinsics.checkNotNullExpressionValue(textView, "settingsSupervisionSelectBtnTitleTV");
        return textView;
    }

    public final ImageView getArrowView() {
        ImageView imageView = (ImageView) findCachedView(ViewIds.settingsSupervisionSelectBtnArrowIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "settingsSupervisionSelectBtnArrowIV");
        return imageView;
    }

    public ImageView getIconView() {
        ImageView imageView = (ImageView) findCachedView(ViewIds.settingsSupervisionSelectBtnIconIV);
        Intrinsics.checkNotNullExpressionValue(imageView, "settingsSupervisionSelectBtnIconIV");
        return imageView;
    }

    public SelectButtonView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout must be inflated here, before any getter runs, or the cached lookups find
        // nothing and the checks throw.
        initLayout();
    }

    /** The constructor a layout inflates it with. */
    public SelectButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    // Bits 2 and 4 of mask select the default value for attributeSet and defStyleAttr.
    public SelectButtonView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, SelectListView passes mask 6, so attributeSet becomes null and defStyleAttr
        // becomes 0 whatever was passed.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public View findCachedView(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null looks the same as a miss, so an id that was not found is looked up again
        // each time.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
