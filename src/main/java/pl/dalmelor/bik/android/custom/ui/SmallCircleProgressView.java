package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.content.style.Tone;
import app.core2.ResourceMapper;
import bik.bezpieczne.finanse.R;

/**
 * A small ring showing a percentage, with the value as text in its middle, coloured by tone.
 */
public final class SmallCircleProgressView extends FrameLayout {

    public SmallCircleProgressView(Context context) {
        this(context, null);
    }

    public SmallCircleProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_small_circle_progress, this);
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) findViewById(R.id.smallCircleProgressPB);
    }

    public final TextView getTextView() {
        return (TextView) findViewById(R.id.smallCircleProgressTV);
    }

    public final void setPercent(int percent) {
        getProgressBar().setProgress(percent);
        getTextView().setText(percent + "%");
    }

    /** The full ring with no value shown. */
    public final void applyDefaultStyle() {
        getProgressBar().setProgress(100);
        getTextView().setText("");
    }

    public final void setColor(Tone tone) {
        int color = ContextCompat.getColor(getContext(), ResourceMapper.colorFor(tone));
        getProgressBar().setProgressTintList(ColorStateList.valueOf(color));
        getTextView().setTextColor(color);
    }
}
