/*
 * Base for a status view that shows a main icon, a small corner icon and a text; subclasses supply
 * the layout and the three views. The text colour follows the Tone kept in color. setText applies
 * Tone.INFO only if no tone has been applied yet, so a tone set through setColor beforehand is
 * kept.
 */
package app.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.content.style.Tone;
import app.core2.ResourceMapper;
import app.navigation.screen.dialog.DialogIcon;
import app.ui.util.ViewUtils;
import ui.base.BaseConstraintView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStatusView extends BaseConstraintView {
    /**
     * Null until applyColor runs, either through setColor or through setText's fallback.
     */
    public Tone color;

    @Override
    public abstract int getLayoutResId();

    public abstract ImageView getMainIconView();

    public abstract ImageView getSmallCornerIconView();

    public abstract TextView getTextView();

    public BaseStatusView(Context context, AttributeSet attrs) {
        // Passes mask 4: (4 & 2) is 0, so attrs is kept, and (4 & 4) is nonzero, so defStyle
        // becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public BaseStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-arguments constructor: bits of mask mark the parameters that take their default value.
    public BaseStatusView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final void setColor(Tone color2) {
        Intrinsics.checkNotNullParameter(color2, "color");
        applyColor(color2);
    }

    public final void setIcon(DialogIcon icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        getMainIconView().setImageResource(ResourceMapper.iconFor(icon));
    }

    public final void setPredefinedIcon(DialogIcon predefinedIcon) {
        Intrinsics.checkNotNullParameter(predefinedIcon, "predefinedIcon");
        // The text is made invisible here; a later setText makes it visible again.
        ViewUtils.invisible(getTextView());
        getSmallCornerIconView().setImageResource(ResourceMapper.iconFor(predefinedIcon));
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getTextView().setText(text);
        ViewUtils.visible(getTextView());
        // Example: setColor with some tone followed by setText keeps that tone; calling setText
        // first applies INFO, and a later setColor replaces it.
        if (this.color == null) {
            applyColor(Tone.INFO);
        }
    }

    public final void applyColor(Tone color2) {
        Intrinsics.checkNotNullParameter(color2, "color");
        this.color = color2;
        ViewUtils.applyTextColor(getTextView(), ResourceMapper.colorFor(color2));
    }

    public final void hideIcons() {
        // Only the text and the corner icon are set gone; the main icon is left as it is.
        ViewUtils.gone(getTextView());
        ViewUtils.gone(getSmallCornerIconView());
    }
}
