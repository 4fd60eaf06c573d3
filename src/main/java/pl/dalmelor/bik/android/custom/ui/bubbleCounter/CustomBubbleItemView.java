/*
 * Shows one round step marker: a ring-shaped progress bar with a number or a tick image in its
 * centre and optional connector lines on the left and right. Every property is read from or
 * written straight to a child view, looked up once through findCachedViewById, so the views hold
 * the state and only fillType lives in a field. setupAttrs maps the styled attributes onto those
 * setters. setFillType switches which centre view is shown.
 */
package pl.dalmelor.bik.android.custom.ui.bubbleCounter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import bik.bezpieczne.finanse.R;
import app.notification3.Styleable;
import app.notification3.ViewIds;
import app.mvp.IdWrapper;
import app.ui.util.ViewUtils;
import ui.base.BaseConstraintView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomBubbleItemView extends BaseConstraintView {
    public static final FillType.NumberType defaultFillType = FillType.NumberType.INSTANCE;
    /**
     * Map from view id to child view, created on first lookup.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.view_circle;
    public final int[] styleableAttrs;
    public FillType fillType;

    /**
     * Mask 4 replaces defStyle with 0 and keeps attributeSet, since bit 2 is clear; for example
     * (ctx, attrs) becomes (ctx, attrs, 0).
     */
    public CustomBubbleItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomBubbleItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Assigned before initLayout so that getStyleable already returns the array when the
        // layout is set up.
        styleableAttrs = Styleable.attrsCustomToolbar;

        initLayout();

        // Assigned after initLayout, so the field ends up as NumberType whatever initLayout left
        // in it.
        this.fillType = defaultFillType;
    }

    // Default-arguments constructor: bit 2 drops the attribute set, bit 4 the style.
    public CustomBubbleItemView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleableAttrs;
    }

    @Override
    public void setupAttrs(TypedArray attrs) {
        // The int arguments are positions in the styleable array; each getter's second argument is
        // the value used when the attribute is absent.
        setLeftConnectorVisible(attrs.getBoolean(1, false));
        setRightConnectorVisible(attrs.getBoolean(6, false));
        // Without the attribute the ring is set to 100.
        setProgress(attrs.getInt(5, 100));

        // -1 marks an absent attribute. It becomes null, so setNumber clears the text rather than
        // showing "-1"; an explicit 5 shows "5".
        int anInt = attrs.getInt(2, -1);
        Integer preselectedNumber = anInt == -1 ? null : anInt;
        setNumber(preselectedNumber);

        int anInt1 = attrs.getInt(0, defaultFillType.getValue());
        // The raw int is wrapped in IndexedType rather than mapped to a singleton. Whether it then
        // matches a branch in setFillType depends on how IdWrapper compares values.
        FillType fillType = new FillType.IndexedType(anInt1);
        setFillType(fillType);

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The default sizes are converted from 30dp and 14dp to pixels for the current display
        // density.
        int dimensionInPx = attrs.getDimensionPixelSize(7, ViewUtils.dpToPx(30, context));
        setSizePx(dimensionInPx);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        int dimension = attrs.getDimensionPixelSize(8, ViewUtils.dpToPx(14, context2));
        setTickSizePx(dimension);

        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        // The text-size default uses sp, so it follows the user's font scale; setNumberSize later
        // applies the result as raw pixels.
        int dimensionInPx2 = attrs.getDimensionPixelSize(4, ViewUtils.spToPx(14, context3));
        setNumberSize(dimensionInPx2);
        setNumberColor(attrs.getColor(3, ContextCompat.getColor(getContext(), android.R.color.black)));
    }

    public final void setLeftConnectorVisible(boolean value) {
        View circleLeftConnectorView = findCachedViewById(ViewIds.circleLeftConnectorView);
        Intrinsics.checkNotNullExpressionValue(circleLeftConnectorView, "circleLeftConnectorView");
        ViewUtils.setVisible(circleLeftConnectorView, value);
    }

    public final void setRightConnectorVisible(boolean value) {
        View circleRightConnectorView = findCachedViewById(ViewIds.circleRightConnectorView);
        Intrinsics.checkNotNullExpressionValue(circleRightConnectorView, "circleRightConnectorView");
        ViewUtils.setVisible(circleRightConnectorView, value);
    }

    public final int getNumberSize() {
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        // getTextSize is in pixels; the cast truncates any fraction.
        return (int) circleMainTV.getTextSize();
    }

    public final void setNumberSize(int textSize) {
        ((TextView) findCachedViewById(ViewIds.circleMainTV)).setTextSize(0, (float) textSize);
    }

    public final int getNumberColor() {
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        return circleMainTV.getCurrentTextColor();
    }

    public final void setNumberColor(int value) {
        ((TextView) findCachedViewById(ViewIds.circleMainTV)).setTextColor(value);
    }

    public final boolean getNumberVisible() {
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        return ViewUtils.isVisible(circleMainTV);
    }

    public final void setNumberVisible(boolean value) {
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        // Uses setDisplayed here, while the getter checks isVisible.
        ViewUtils.setDisplayed(circleMainTV, value);
    }

    public final int getSizePx() {
        ProgressBar circleMainPV = (ProgressBar) findCachedViewById(ViewIds.circleMainPV);
        Intrinsics.checkNotNullExpressionValue(circleMainPV, "circleMainPV");
        // Returns the laid-out height, which is 0 until the view has been measured and laid out,
        // even after setSizePx.
        return circleMainPV.getHeight();
    }

    public final void setSizePx(int value) {
        ProgressBar circleMainPV = (ProgressBar) findCachedViewById(ViewIds.circleMainPV);
        Intrinsics.checkNotNullExpressionValue(circleMainPV, "circleMainPV");
        // Width and height are both set to value, keeping the ring square.
        ViewUtils.setSize(circleMainPV, value, value);
    }

    public final int getTickSizePx() {
        ImageView circleMainIV = (ImageView) findCachedViewById(ViewIds.circleMainIV);
        Intrinsics.checkNotNullExpressionValue(circleMainIV, "circleMainIV");
        return circleMainIV.getHeight();
    }

    public final void setTickSizePx(int value) {
        ImageView circleMainIV = (ImageView) findCachedViewById(ViewIds.circleMainIV);
        Intrinsics.checkNotNullExpressionValue(circleMainIV, "circleMainIV");
        ViewUtils.setSize(circleMainIV, value, value);
    }

    public final int getProgress() {
        ProgressBar circleMainPV = (ProgressBar) findCachedViewById(ViewIds.circleMainPV);
        Intrinsics.checkNotNullExpressionValue(circleMainPV, "circleMainPV");
        return circleMainPV.getProgress();
    }

    public final void setProgress(int value) {
        ProgressBar circleMainPV = (ProgressBar) findCachedViewById(ViewIds.circleMainPV);
        Intrinsics.checkNotNullExpressionValue(circleMainPV, "circleMainPV");
        circleMainPV.setProgress(value);
    }

    public final FillType getFillType() {
        return this.fillType;
    }

    public final void setFillType(FillType fillType) {
        Intrinsics.checkNotNullParameter(fillType, "fillType");
        // NumberType shows the text and hides the tick image; TickType does the reverse.
        if (Intrinsics.areEqual(fillType, FillType.NumberType.INSTANCE)) {
            ImageView circleMainIV = (ImageView) findCachedViewById(ViewIds.circleMainIV);
            Intrinsics.checkNotNullExpressionValue(circleMainIV, "circleMainIV");
            ViewUtils.hide(circleMainIV);
            TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
            Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
            ViewUtils.show(circleMainTV);
        } else if (Intrinsics.areEqual(fillType, FillType.TickType.INSTANCE)) {
            ImageView circleMainIV2 = (ImageView) findCachedViewById(ViewIds.circleMainIV);
            Intrinsics.checkNotNullExpressionValue(circleMainIV2, "circleMainIV");
            ViewUtils.show(circleMainIV2);
            TextView circleMainTV2 = (TextView) findCachedViewById(ViewIds.circleMainTV);
            Intrinsics.checkNotNullExpressionValue(circleMainTV2, "circleMainTV");
            ViewUtils.hide(circleMainTV2);
        }
        // If neither branch matched, the child views are left as they were and only the stored
        // type changes.
        this.fillType = fillType;
    }

    public final Integer getNumber() {
        String it;
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        CharSequence text = circleMainTV.getText();
        // A cleared TextView yields empty text, so setNumber(null) followed by getNumber returns
        // null.
        if (text == null || (it = text.toString()) == null || it.isEmpty()) {
            return null;
        }
        // Throws NumberFormatException if the text is not a plain integer. Text written by
        // setNumber, such as "42", parses back to 42.
        return Integer.parseInt(it);
    }

    public final void setNumber(Integer value) {
        TextView circleMainTV = (TextView) findCachedViewById(ViewIds.circleMainTV);
        Intrinsics.checkNotNullExpressionValue(circleMainTV, "circleMainTV");
        String str = null;
        if (value != null) {
            str = String.valueOf(value.intValue());
        }
        circleMainTV.setText(str);
    }

    // Looks a child view up once and keeps it for later calls.
    public View findCachedViewById(int i) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // The int id is autoboxed as the key.
        View view = (View) this.viewCache.get(i);
        // A miss also stores a null result. Because get then returns null again, an id not found
        // in the layout is looked up afresh on every call.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Each fill type carries an int id through IdWrapper: NumberType uses 0, TickType uses 1, and
     * IndexedType uses any value read from attributes.
     */
    public static abstract class FillType extends IdWrapper {


        public FillType(int id) {
            super(id);
        }

        public FillType(int id, DefaultConstructorMarker marker) {
            this(id);
        }

        public static final class TickType extends FillType {
            public static final TickType INSTANCE = new TickType();

            public TickType() {
                super(1, (DefaultConstructorMarker) null);
            }
        }

        public static final class NumberType extends FillType {
            public static final NumberType INSTANCE = new NumberType();

            public NumberType() {
                super(0, (DefaultConstructorMarker) null);
            }
        }

        public static final class IndexedType extends FillType {
            public IndexedType(int number) {
                super(number, (DefaultConstructorMarker) null);
            }
        }
    }
}
