/*
 * Feeds BaseStatusView the small icon-with-sub-info layout, the attrsDialog styleable set, and
 * three children: a main ImageView, a corner ImageView and a square text view. Every getter
 * fetches its child through findCachedChildView. After the first successful lookup, later calls
 * reuse the same View from a lazily created map instead of searching the hierarchy again.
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

public final class CustomIconWithSubInfoForCircleSmallView extends BaseStatusView {

    /**
     * Id-to-View cache, created on first lookup and never cleared here.
     */
    public HashMap views;

    @Override
    public int getLayoutResId() {
        return R.layout.view_icon_with_sub_info_small_widget;
    }

    @Override
    public int[] getStyleable() {
        int[] attrsDialog = Styleable.attrsDialog;
        return attrsDialog;
    }

    @Override
    public ImageView getMainIconView() {
        ImageView viewIconWithSubInfoWidgetIconSmallIV = (ImageView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetIconSmallIV);
        return viewIconWithSubInfoWidgetIconSmallIV;
    }

    @Override
    public ImageView getSmallCornerIconView() {
        ImageView viewIconWithSubInfoWidgetSubInIconSmallIV =
            (ImageView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetSubInIconSmallIV);
        return viewIconWithSubInfoWidgetSubInIconSmallIV;
    }

    @Override
    public TextView getTextView() {
        // The view under this id must be a CustomViewSquareTextView, or the cast throws
        // ClassCastException. It is returned typed only as TextView.
        CustomViewSquareTextView viewIconWithSubInfoWidgetSmallTV =
            (CustomViewSquareTextView) findCachedChildView(ViewIds.viewIconWithSubInfoWidgetSmallTV);
        return viewIconWithSubInfoWidgetSmallTV;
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
        // On a miss the result is cached even when null. A null entry reads as a miss, so
        // findViewById runs again next time.
        View findViewById = findViewById(i);
        this.views.put(i, findViewById);
        return findViewById;
    }

    public CustomIconWithSubInfoForCircleSmallView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomIconWithSubInfoForCircleSmallView(Context context, AttributeSet attributeSet,
            int i) {
        super(context, attributeSet, i);
        // getLayoutResId() and getStyleable() return constants, not fields, so they give the same
        // values whenever they are read, including during super().
        initLayout();
    }
}
