/*
 * Base for ConstraintLayout views that inflate their own layout into themselves. A subclass calls
 * initLayout, which inflates getLayoutResId, reads styled attributes from the constructor's
 * AttributeSet when there is one, hands them to setupAttrs and only then calls setupViews. The
 * constructor does none of this, so nothing is inflated until initLayout runs.
 */
package ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.TypedArrayExt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ConstraintLayout base that inflates its layout and applies its styled attributes.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements Styleable {

    /**
     * Kept from construction because the attributes are read later, in initLayout; null when the
     * view is built in code.
     */
    public final AttributeSet attributes;

    public BaseConstraintView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attributes = attrs;
    }

    public void initLayout() {
        // Attaches the inflated children to this view, so later lookups run on this.
        inflate(getContext(), getLayoutResId(), this);

        AttributeSet attributes = this.attributes;
        if (attributes != null) {
            // getStyleable decides which attributes are requested; the default returns an empty
            // array.
            TypedArray attrs = TypedArrayExt.obtainStyledAttributes(attributes, getContext(), getStyleable());
            if (attrs != null) {
                setupAttrs(attrs);
                // Recycled right after setupAttrs returns, so setupAttrs must not keep the array.
                attrs.recycle();
            }
        }
        // Runs whether or not attributes were present, so views are wired in both cases.
        setupViews();
    }

    // Runs once the layout is inflated and its attributes are read; subclasses wire their views here.
    public void setupViews() {
    }

    public abstract int getLayoutResId();

    public int[] getStyleable() {
        return Styleable.StyleableDefaults.getStyleable(this);
    }

    public void setupAttrs(TypedArray attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        Styleable.StyleableDefaults.setupAttrs(this, attrs);
    }
}
