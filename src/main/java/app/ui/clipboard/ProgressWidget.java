/*
 * Base view for a progress indicator with an icon or text next to the bar. Subclasses supply the
 * layout id and the icon, text, progress bar and background views, and the final methods here
 * drive them. setPercent and showIndeterminate switch the bar's mode. The show-icon methods show
 * the icon and hide the text, and setColor and tintProgress give the bar and its background image
 * one color.
 */
package app.ui.clipboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content.style.Tone;
import app.core2.ResourceMapper;
import app.ui.util.ImageViewExt;
import app.ui.util.ProgressBarExtensionsKt;
import app.ui.util.ViewUtils;

import ui.base.BaseConstraintView;

public abstract class ProgressWidget extends BaseConstraintView {

    public ProgressWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract ImageView getIconView();

    public abstract TextView getTextView();

    public abstract ProgressBar getProgressBar();

    public abstract ImageView getProgressBackground();

    @Override
    public abstract int getLayoutResId();

    public final void setColor(@NonNull Tone informationColor) {
        // The Tone is mapped to a color resource id, which tintProgress then resolves through the
        // context; passing a raw color int to tintProgress would be read as a resource id.
        int color = ResourceMapper.colorFor(informationColor);
        tintProgress(color);
    }

    public final void setPercent(int percent) {
        getProgressBar().setIndeterminate(false);
        // Fixing max at 100 makes the argument a percentage, e.g. 45 fills 45 of 100 steps;
        // ProgressBar keeps values outside 0 to 100 inside that range.
        getProgressBar().setMax(100);
        getProgressBar().setProgress(percent);
    }

    public final void showIndeterminate() {
        getProgressBar().setIndeterminate(true);
    }

    public final void showIconResource(@DrawableRes int icon) {
        ViewUtils.show(getIconView());
        ImageViewExt.load(getIconView(), icon);
        // Hiding the text means these methods never leave icon and text shown together;
        // hideContents hides both.
        ViewUtils.hide(getTextView());
    }

    public final void showIconUrl(@NonNull String url) {
        ViewUtils.show(getIconView());
        ImageViewExt.load(getIconView(), url);
        ViewUtils.hide(getTextView());
    }

    public final void tintProgress(@ColorRes int colorRes) {
        // The same resolved color goes to both the bar and its background image, so they always
        // match after a call.
        ProgressBarExtensionsKt.changeColor(getProgressBar(), getContext().getColor(colorRes));
        ImageViewExt.changeColor(getProgressBackground(), getContext().getColor(colorRes));
    }

    public final void hideContents() {
        ViewUtils.hide(getIconView());
        ViewUtils.hide(getTextView());
    }
}
