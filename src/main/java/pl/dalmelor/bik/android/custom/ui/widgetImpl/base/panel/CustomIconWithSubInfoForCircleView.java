/*
 * Feeds BaseStatusView the regular-size icon-with-sub-info layout and the attrsDialog styleable
 * set. It exposes a main icon, a corner icon and a square text view, each found by id through
 * findCachedChildView. The getters share one lazily built map, so a child found once is returned
 * directly on later calls.
 */
package pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.Styleable;
import app.notification3.ViewIds;
import app.ui.banner.BaseStatusView;

import bik.bezpieczne.finanse.R;

public final class CustomIconWithSubInfoForCircleView extends BaseStatusView {

    /**
     * Boxed view id to View. It is null until the first lookup, and no entry is ever removed here.
     */
    public HashMap views;

    @Override
    public int getLayoutResId() {
        return R.layout.view_icon_with_sub_info_widget;
    }

    @Override
    public int[] getStyleable() {
        int[] attrsDialog = Styleable.attrsDialog;
        return attrsDialog;
    }

    @Override
    public ImageView getMainIconView() {
        ImageView viewIconWithSubInfoWidgetIconIV = (ImageView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetIconIV);
        return viewIconWithSubInfoWidgetIconIV;
    }

    @Override
    public ImageView getSmallCornerIconView() {
        ImageView viewIconWithSubInfoWidgetSubInIconIV =
            (ImageView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetSubInIconIV);
        return viewIconWithSubInfoWidgetSubInIconIV;
    }

    @Override
    public TextView getTextView() {
        // Throws ClassCastException if the layout holds a different view type under this id. The
        // result is exposed as a plain TextView.
        CustomViewSquareTextView viewIconWithSubInfoWidgetTV =
            (CustomViewSquareTextView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetTV);
        return viewIconWithSubInfoWidgetTV;
    }

    // Looks up a child view by id, caching the result
    public View findCachedChildView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        if (view != null) {
            return view;
        }
        // Null results are stored as well, but they look like misses, so an absent id is searched
        // for on every call.
        View findViewById = findViewById(i);
        this.views.put(i, findViewById);
        return findViewById;
    }

    public CustomIconWithSubInfoForCircleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomIconWithSubInfoForCircleView(Context context, AttributeSet attributeSet,
            int i) {
        super(context, attributeSet, i);
        // Both overrides above return constants, so initLayout() sees the right layout and
        // styleable regardless of constructor order.
        initLayout();
    }
}
