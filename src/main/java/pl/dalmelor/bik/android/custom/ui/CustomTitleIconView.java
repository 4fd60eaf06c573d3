/*
 * Wraps a row layout with a title and a right-hand icon, converting between the title text and
 * HtmlContent in both directions. The chosen DialogIcon is kept in a field and mapped to a
 * drawable through ResourceMapper when set. The title is not stored; it is read back from the text
 * view itself. An empty styleable array and a setupAttrs() that only checks its argument mean no
 * custom XML attributes are read here.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;

import java.util.HashMap;

import app.notification3.ViewIds;
import app.ui.util.ImageViewExt;
import app.ui.util.SpannableExtensionsKt;
import app.core2.ResourceMapper;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.screen.dialog.DialogIcon;

public final class CustomTitleIconView extends BaseConstraintView {
    public HashMap viewCache;
    /**
     * Holds the last value passed to setIcon(). It is null until then and is not updated if the
     * icon view's image is changed elsewhere.
     */
    public DialogIcon icon;
    public final int layoutResId;
    /**
     * Empty array returned by getStyleable(), so there are no attribute indices to read.
     */
    public final int[] styleable;


    @Override
    public void setupAttrs(TypedArray attrs) {
        // Only rejects a null array; nothing is read from it.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }


    public CustomTitleIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public CustomTitleIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.layoutResId = R.layout.view_row_text_icon;
        // Both fields are set before initLayout(), so calls made during it see the layout id and
        // an empty array instead of 0 and null.
        this.styleable = new int[0];
        this.initLayout();
    }

    // Default-arguments bridge: bit 2 drops the attribute set, bit 4 resets the style attribute.
    public CustomTitleIconView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final DialogIcon getIcon() {
        // Returns the stored value, not anything read from the image view.
        return this.icon;
    }

    public final ImageView getIconView() {
        ImageView view = (ImageView) this.findCachedView(ViewIds.rowTextIconRightIconIV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTextIconRightIconIV");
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

    public final HtmlContent getTitle() {
        // Rebuilds a HtmlContent from whatever the title view currently shows, so it also reflects
        // direct setText calls.
        return SpannableExtensionsKt.textFromCharSequence(this.getTitleView().getText());
    }

    public final TextView getTitleView() {
        TextView view = (TextView) this.findCachedView(ViewIds.rowTextIconTitleTV);
        Intrinsics.checkNotNullExpressionValue(view, "rowTextIconTitleTV");
        return view;
    }


    // Looks up a child view once and remembers it by id.
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // Missing ids are cached as null and retried on the next call.
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final void setIcon(DialogIcon icon) {
        this.icon = icon;
        // The icon, null included, is passed straight to ResourceMapper.iconFor(). The field is
        // updated before the load, so it changes even if the load throws.
        ImageViewExt.load(this.getIconView(), ResourceMapper.iconFor(icon));
    }

    public final void setTitle(HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A null text throws. Otherwise the HtmlContent is converted to a spannable before display.
        this.getTitleView().setText(SpannableExtensionsKt.prepareSpannable(text));

    }
}
