/*
 * Progress widget that wraps a CustomCircleView inside a card layout and adds a corner indicator
 * image. The four overridden view getters do not point at views of their own. Each one finds the
 * nested CustomCircleView by id and returns that view's matching child, so progress drawn through
 * this class appears in the inner circle. Every such call repeats two findViewById lookups, and no
 * result is cached.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.clipboard.ProgressWidget;
import bik.bezpieczne.finanse.R;

public final class CustomCircleWithCardView extends ProgressWidget {
    private final int layoutId = R.layout.view_circle_with_info_card;

    public CustomCircleWithCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomCircleWithCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }
    
    /**
     * This image belongs to the card layout itself, not to the nested circle.
     */
    public final ImageView getCornerInfoIndicator() {
        return findViewById(ViewIds.analyzerResultCornerIV);
    }
    
    @Override
    public ImageView getProgressBackground() {
        return getCustomCircleView().getProgressBackground();
    }

    @Override
    public ImageView getIconView() {
        return getCustomCircleView().getIconView();
    }

    @Override
    public ProgressBar getProgressBar() {
        return getCustomCircleView().getProgressBar();
    }

    @Override
    public TextView getTextView() {
        return getCustomCircleView().getTextView();
    }

    public final CustomCircleView getCustomCircleView() {
        return findViewById(ViewIds.circleWithInfoCardCustomCircleView);
    }
    
    @Override
    public int getLayoutResId() {
        return layoutId;
    }
}
