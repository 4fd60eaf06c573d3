/*
 * Base for LinearLayout views that inflate a layout into themselves and then apply styled
 * attributes. inflateLayout is final: it inflates getLayoutResId, and only when the view was built
 * with an AttributeSet does it obtain the attributes named by getStyleable, pass them to
 * setupAttrs and recycle them. By default getStyleable is empty and setupAttrs does nothing, so
 * subclasses override both to read custom attributes.
 */
package ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.util.TypedArrayExt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLinearView extends LinearLayout implements Styleable {
    public final AttributeSet attributes;

    public BaseLinearView(final Context context, final AttributeSet attrs) {
        // defStyle 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public BaseLinearView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attributes = attrs;
    }

    // Constructor with default arguments: bits of mask select which arguments take defaults
    public BaseLinearView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 alone keeps attrs and resets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final void inflateLayout() {
        inflate(getContext(), getLayoutResId(), this);

        AttributeSet attributes = this.attributes;
        if (attributes != null) {
            TypedArray attrs = TypedArrayExt.obtainStyledAttributes(attributes, getContext(), getStyleable());
            if (attrs != null) {
                setupAttrs(attrs);
                // Recycled as soon as setupAttrs returns, so the array is not valid afterwards.
                attrs.recycle();
            }
        }
    }

    /**
     * Exposes the stored AttributeSet for subclasses that read attributes outside setupAttrs; null
     * when built in code.
     */
    public final AttributeSet getAttrs() {
        return attributes;
    }

    // Layout
    public abstract int getLayoutResId();

    // Styleables
    public int[] getStyleable() {
        return Styleable.StyleableDefaults.getStyleable(this);
    }

    public void setupAttrs(final TypedArray attrs) {
        // Unlike the other base views, no null check runs here before delegating; the default
        // implementation checks attrs itself.
        Styleable.StyleableDefaults.setupAttrs(this, attrs);
    }

}
