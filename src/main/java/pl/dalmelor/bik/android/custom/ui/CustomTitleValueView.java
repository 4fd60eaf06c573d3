/*
 * Wraps a row layout with a title and a value, both read and written as HtmlContent, and lets
 * callers tint the value text with a Tone. Setters convert HtmlContent to a spannable with
 * prepareSpannable(). Getters rebuild HtmlContent from the current text with
 * textFromCharSequence(), so only the Tone is held in a field. setColor() maps the Tone to a color
 * resource through ResourceMapper and applies it to the value view. Child views are resolved
 * through findCachedView(), and no custom XML attributes are read.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.content.style.Tone;

import java.util.HashMap;

import androidx.core.content.ContextCompat;
import app.notification3.ViewIds;
import app.ui.util.SpannableExtensionsKt;
import app.core2.ResourceMapper;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTitleValueView extends BaseConstraintView {
    public HashMap viewCache;
    /**
     * Last Tone passed to setColor(), including null. getColor() returns this field, not the
     * view's actual text color.
     */
    public Tone color;
    public final int layoutResId;
    /**
     * Empty, so getStyleable() offers no attribute indices.
     */
    public final int[] styleable;



    public CustomTitleValueView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomTitleValueView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutResId = R.layout.view_row_text_value;
        // Both final fields are set before initLayout(), so anything it calls reads their real
        // values.
        this.styleable = new int[0];
        this.initLayout();
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomTitleValueView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Tone getColor() {
        return this.color;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleable;
    }

    public final HtmlContent getTitle() {

        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleTV");
        // Reflects the current text, including any text set directly on the view obtained from
        // getTitleView().
        return SpannableExtensionsKt.textFromCharSequence(view.getText());
    }

    public final TextView getTitleView() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleTV");
        return view;
    }

    public final HtmlContent getValue() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueTV");
        return SpannableExtensionsKt.textFromCharSequence(view.getText());
    }

    public final TextView getValueView() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueTV");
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
            // Null results are stored but read back as null, so a missing id is looked up afresh
            // each time.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setColor(Tone color) {
        this.color = color;
        // A null Tone is recorded but leaves the value view's current color untouched, so
        // setColor(null) does not undo an earlier tint.
        if (color != null) {
            TextView view = (TextView) this.findCachedView(ViewIds.rowValueTV);
            // Both lookups return the same cached instance. The second is null-checked and
            // supplies the context used to resolve the color resource.
            TextView valueView = (TextView) this.findCachedView(ViewIds.rowValueTV);
            Intrinsics.checkNotNullExpressionValue(valueView, "rowValueTV");
            view.setTextColor(ContextCompat.getColor(valueView.getContext(), ResourceMapper.colorFor(color)));
        }

    }

    public final void setTitle(HtmlContent text) {
        // Throws on null text before any view lookup.
        Intrinsics.checkNotNullParameter(text, "text");
        TextView view = (TextView) this.findCachedView(ViewIds.rowTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTitleTV");
        view.setText(SpannableExtensionsKt.prepareSpannable(text));
    }

    public final void setValue(HtmlContent text) {
        // A null text throws. Otherwise the value is shown as a spannable built from the HtmlContent.
        Intrinsics.checkNotNullParameter(text, "text");
        TextView view = (TextView) this.findCachedView(ViewIds.rowValueTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowValueTV");
        view.setText(SpannableExtensionsKt.prepareSpannable(text));
    }

    @Override
    public void setupAttrs(TypedArray attrs) {
        // Only rejects a null array; no attributes are read.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}
