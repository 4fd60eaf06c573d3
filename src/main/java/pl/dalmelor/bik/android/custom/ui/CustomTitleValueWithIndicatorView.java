/*
 * Wraps a row layout with a title, a value and an indicator image, handling the texts as plain
 * Strings rather than HtmlContent. Setters write the String straight into the matching text view,
 * and getTitle() and getValue() read it back through TextViewKt.textString(), so the views hold
 * the state. The indicator image is only exposed for callers to configure. Every child lookup goes
 * through findCachedView() and throws if the id is not found.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import app.ui.util.TextViewKt;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTitleValueWithIndicatorView extends BaseConstraintView {
    public HashMap viewCache;
    public final int layoutResId;
    /**
     * Empty, so getStyleable() offers no custom attribute indices.
     */
    public final int[] styleable;

    public CustomTitleValueWithIndicatorView(Context context, AttributeSet attributeSet) {
        // Mask 4 through the bridge keeps the attribute set and sets the style attribute to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomTitleValueWithIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutResId = R.layout.view_row_text_value_indactor;
        // Set ahead of initLayout(), so calls made during it see the layout id and a non-null
        // array.
        this.styleable = new int[0];
        this.initLayout();
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomTitleValueWithIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final ImageView getIndicatorIV() {
        ImageView view = (ImageView) this.findCachedView(ViewIds.rowIndicatorIV);
        Intrinsics.checkNotNullExpressionValue(view, "rowIndicatorIV");
        return view;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleable;
    }

    public final String getTitle() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleIndicatorTV");
        // Reads whatever the title view currently shows, including text set directly through
        // getTitleTV().
        return TextViewKt.textString(view);
    }

    public final TextView getTitleTV() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleIndicatorTV");
        return view;
    }

    public final String getValue() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueIndicatorTV");
        return TextViewKt.textString(view);
    }

    public final TextView getValueView() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueIndicatorTV");
        return view;
    }

    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A missing id is cached as null and retried on each later call. Found views stay
            // cached.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setTitle(String text) {
        // Throws on null before the view lookup. The String is set as it is, without HTML
        // conversion.
        Intrinsics.checkNotNullParameter(text, "text");
        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleIndicatorTV");
        view.setText(text);
    }

    public final void setValue(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueIndicatorTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueIndicatorTV");
        view.setText(text);
    }

    @Override
    public void setupAttrs(TypedArray attrs) {
        // Only rejects a null array; nothing is read from it.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}
