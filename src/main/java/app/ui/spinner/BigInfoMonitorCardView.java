/*
 * A title card that inflates the `view_custom_card_big_info_monitor` layout when constructed and
 * shows one title string from a styled attribute. It also gives callers the title text view, an
 * arrow image view and a small circle progress view. Every child lookup goes through
 * `_$_findCachedViewById`, which keeps found views in a map keyed by view id. The getters and
 * `setTitle` cast whatever view is stored under their id.
 */
package app.ui.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.Styleable;
import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import app.ui.util.TextViewKt;

import bik.bezpieczne.finanse.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pl.dalmelor.bik.android.custom.ui.SmallCircleProgressView;

public final class BigInfoMonitorCardView extends BaseConstraintView {
    /**
     * Created on the first lookup and filled as ids are requested; maps boxed view ids to the
     * views found for them.
     */
    public HashMap _$_findViewCache;
    public final int layoutResId;
    public final int[] styleableAttrs;

    public BigInfoMonitorCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigInfoMonitorCardView(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        this.layoutResId = R.layout.view_custom_card_big_info_monitor;
        // These fields are assigned before initLayout(). The overridden getters return them, so this
        // order must stay.
        this.styleableAttrs = Styleable.attrsCircle;
        initLayout();
    }

    // Kotlin default-arguments constructor: bit 2 drops attrs, bit 4 drops styleAttr
    public BigInfoMonitorCardView(Context context, AttributeSet attrs, int styleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 6 sets both bits, so the call resolves to `this(context, null,
        // 0)`.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : styleAttr);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleableAttrs;
    }

    @Override
    public void setupAttrs(TypedArray typedArray) {
        // Index 0 is the first entry of the attribute array the `TypedArray` was obtained with. An
        // unset attribute yields null, which `setTitle` turns into an empty string.
        setTitle(typedArray.getString(0));
    }

    public final String getTitle() {
        TextView textViewCustomCardBigInfoMonitorTV = (TextView) _$_findCachedViewById(ViewIds.viewCustomCardBigInfoMonitorTV);
        return TextViewKt.textString(textViewCustomCardBigInfoMonitorTV);
    }

    public final void setTitle(String title) {
        TextView textViewCustomCardBigInfoMonitorTV = (TextView) _$_findCachedViewById(ViewIds.viewCustomCardBigInfoMonitorTV);
        // A null title becomes an empty string, so the text view is cleared.
        if (title == null) {
            title = "";
        }
        textViewCustomCardBigInfoMonitorTV.setText(title);
    }

    public final ImageView geticonArrow() {
        ImageView iconArrowImageView = (ImageView) _$_findCachedViewById(ViewIds.viewCustomCardBigInfoMonitorIV);
        return iconArrowImageView;
    }

    public final TextView getTextViewTitle() {
        TextView textViewCustomCardBigInfoMonitorTV = (TextView) _$_findCachedViewById(ViewIds.viewCustomCardBigInfoMonitorTV);
        return textViewCustomCardBigInfoMonitorTV;
    }

    public final SmallCircleProgressView getSmallCircleProgressView() {
        SmallCircleProgressView viewCustomCardBigInfoMonitorSCPV = (SmallCircleProgressView) _$_findCachedViewById(ViewIds.viewCustomCardBigInfoMonitorSCPV);
        return viewCustomCardBigInfoMonitorSCPV;
    }

    /**
     * Looks in the cache first and falls back to `findViewById`, storing the result. A missing
     * view is stored as null, and null reads as a cache miss, so an absent id is searched again on
     * every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
