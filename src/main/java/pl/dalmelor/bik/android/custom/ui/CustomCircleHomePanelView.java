/*
 * Circle progress widget for the home panel that supplies SubCustomWidget with its child views.
 * Each overridden getter maps one role (sub-custom view, progress background, icon, progress bar,
 * text) to an id in view_circle_progress_for_home_panel, looked up with findViewById on every
 * call. How those views are used is decided by the parent class. The two-argument constructor
 * forwards to the three-argument one, which calls initLayout right after super.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.clipboard.SubCustomWidget;
import bik.bezpieczne.finanse.R;
import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomSubCustomView;

public final class CustomCircleHomePanelView extends SubCustomWidget {
    public CustomCircleHomePanelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomCircleHomePanelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }
    
    @Override
    public CustomSubCustomView getCustomSubCustomView(){
        return findViewById(ViewIds.viewCircleProgressForHomeIconInCIWSIV);
    }

    @Override
    public ImageView getProgressBackground() {
        return findViewById(ViewIds.viewCircleProgressForHomeBackgroundIV);
    }

    @Override
    public ImageView getIconView() {
        return findViewById(ViewIds.viewCircleProgressForHomeIconIV);
    }

    @Override
    public ProgressBar getProgressBar() {
        return findViewById(ViewIds.viewCircleProgressForHomeProgressBar);
    }

    @Override
    public TextView getTextView() {
        return findViewById(ViewIds.viewCircleProgressForHomeTextTV);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_circle_progress_for_home_panel;
    }
}
