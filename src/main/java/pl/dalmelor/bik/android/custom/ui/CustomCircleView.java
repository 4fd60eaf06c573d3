/*
 * Progress circle that gives CircleInfoWidget its icon, background, progress bar, text and
 * sub-info view from the view_progress_circle layout. Every getter calls findViewById on each use,
 * so the result follows the current view tree and is null if the id is absent. getLayoutResId
 * returns the layout id held in a final field. CustomCircleWithCardView nests one of these circles
 * and forwards its own getters to it.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.clipboard.CircleInfoWidget;
import bik.bezpieczne.finanse.R;
import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomIconWithSubInfoForCircleView;

public final class CustomCircleView extends CircleInfoWidget {
    private final int layoutId = R.layout.view_progress_circle;

    public CustomCircleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomCircleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }
    
    @Override
    public ImageView getIconView() {
        return findViewById(ViewIds.circleWithInfoCardInsideImageIV);
    }
    
    @Override
    public ImageView getProgressBackground() {
        return findViewById(ViewIds.circleWithInfoCardBackgroundIV);
    }

    @Override
    public ProgressBar getProgressBar() {
        return findViewById(ViewIds.circleWithInfoCardProgressPB);
    }

    @Override
    public TextView getTextView() {
        return findViewById(ViewIds.circleWithInfoCardInsideInformationTV);
    }
    
    @Override
    public CustomIconWithSubInfoForCircleView getCircleInfoView() {
        return findViewById(ViewIds.circleWithInfoCardInsideCIWSI);
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }
}
