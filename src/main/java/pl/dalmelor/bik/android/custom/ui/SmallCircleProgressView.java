package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.clipboard.ProgressWidget;
import bik.bezpieczne.finanse.R;

/**
 * A small ring showing a percentage, with an icon or a text in its middle, coloured by tone: the
 * small form of the circle widgets, driven by CircleProgressPresenter like them.
 */
public final class SmallCircleProgressView extends ProgressWidget {

    public SmallCircleProgressView(Context context) {
        this(context, null);
    }

    public SmallCircleProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout();
    }

    @Override
    public ImageView getIconView() {
        return findViewById(R.id.smallCircleProgressIV);
    }

    @Override
    public TextView getTextView() {
        return findViewById(R.id.smallCircleProgressTV);
    }

    @Override
    public ProgressBar getProgressBar() {
        return findViewById(R.id.smallCircleProgressPB);
    }

    @Override
    public ImageView getProgressBackground() {
        return findViewById(R.id.smallCircleProgressBackgroundIV);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_small_circle_progress;
    }
}
