/*
 * Abstract card view that adds accessors for an icon, a title and a description view on top of
 * BaseConstraintView's inflate-and-style flow, leaving the layout id and the three view lookups to
 * subclasses.
 */
package ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCardView extends BaseConstraintView {

    public BaseCardView(final Context context, final AttributeSet attrs) {
        // Uses defStyle 0, so no default style attribute is applied when only context and
        // attributes are given.
        this(context, attrs, 0);
    }

    public BaseCardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Constructor with default arguments: bits of mask select which arguments take defaults
    public BaseCardView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets both bits, giving a null attribute set and defStyle 0, so
        // nothing is read from XML.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public abstract int getLayoutResId();

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract TextView getDescriptionView();
}
