/*
 * Tints a progress bar with `SRC_IN`, which keeps the drawable's shape and alpha but replaces its
 * colour. `changeColor` picks the indeterminate or the progress drawable from the bar's current
 * mode. Both helpers use `BlendModeColorFilter` from API 29 and the `PorterDuff` overload below
 * it.
 */
package app.ui.util;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ProgressBar;

public final class ProgressBarExtensionsKt {
    public static final void changeColor(ProgressBar $this$changeColor, int color) {
        // Checked at call time, so switching the bar's mode later needs another call to tint the
        // other drawable.
        if ($this$changeColor.isIndeterminate()) {
            changeIndeterminateColor($this$changeColor, color);
        } else {
            changeProgressColor($this$changeColor, color);
        }
    }

    public static final void changeIndeterminateColor(ProgressBar $this$changeIndeterminateColor, int color) {
        int sdkInt = Build.VERSION.SDK_INT;
        Drawable indeterminateDrawable = $this$changeIndeterminateColor.getIndeterminateDrawable();
        // `BlendModeColorFilter` and `BlendMode` exist only from API 29, so older devices take the
        // `PorterDuff` branch.
        if (sdkInt >= 29) {
            indeterminateDrawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
        } else {
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static final void changeProgressColor(ProgressBar $this$changeProgressColor, int color) {
        int sdkInt = Build.VERSION.SDK_INT;
        Drawable progressDrawable = $this$changeProgressColor.getProgressDrawable();
        if (sdkInt >= 29) {
            progressDrawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
        } else {
            progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
