/*
 * Base for FrameLayout views that inflate a layout into themselves and then apply styled
 * attributes, with no setupViews hook. inflateLayout inflates getLayoutResId into this view and,
 * when an AttributeSet was given at construction, obtains the attributes named by getStyleable,
 * passes them to setupAttrs and recycles them. Subclasses call it themselves; the constructor only
 * stores the attributes.
 */
package ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.util.TypedArrayExt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFrameView extends FrameLayout implements Styleable {

    /**
     * Null when the view is built in code; inflateLayout then skips attribute parsing.
     */
    public final AttributeSet attributes;

    public BaseFrameView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attributes = attrs;
    }

    // Constructor with default arguments: bits of mask select which arguments take defaults
    public BaseFrameView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 alone drops attrs but keeps the given defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public abstract int getLayoutResId();

    public int[] getStyleable() {
        return Styleable.StyleableDefaults.getStyleable(this);
    }

    /**
     * Not final, so a subclass override that skips the super call loses both the inflation and the
     * attribute parsing.
     */
    public void inflateLayout() {
        inflate(getContext(), getLayoutResId(), this);

        AttributeSet attributes = this.attributes;
        if (attributes != null) {
            TypedArray attrs = TypedArrayExt.obtainStyledAttributes(attributes, getContext(), getStyleable());
            if (attrs != null) {
                setupAttrs(attrs);
                // Recycled after setupAttrs returns, so the array must not be read later.
                attrs.recycle();
            }
        }
    }

    public void setupAttrs(TypedArray attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        Styleable.StyleableDefaults.setupAttrs(this, attrs);
    }
}
