/*
 * Abstract ProgressWidget that adds one more required view, the circle info view, to the icon,
 * text, progress bar and background views that ProgressWidget already asks subclasses for, with no
 * behavior of its own.
 */
package app.ui.clipboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomIconWithSubInfoForCircleView;

public abstract class CircleInfoWidget extends ProgressWidget {

    public CircleInfoWidget(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public abstract int getLayoutResId();

    public abstract CustomIconWithSubInfoForCircleView getCircleInfoView();
}
