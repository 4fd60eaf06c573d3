/*
 * Custom view that shows an add-profile entry: an icon, a plus sign, a title and a description,
 * all from the view_custom_add_profile layout. Both constructors end in the three-argument one,
 * which calls initLayout right after super. Each getter runs findViewById on every call, so
 * nothing is cached, and a missing id yields null.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;

public final class CustomAddProfileView extends BaseConstraintView {
    public CustomAddProfileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomAddProfileView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.view_custom_add_profile;
    }

    public final ImageView getIconView() {
        return findViewById(ViewIds.customAddProfileIconIV);
    }

    public final ImageView getPlusView() {
        return findViewById(ViewIds.customAddProfilePlusIV);
    }

    public final TextView getTitleView() {
        return findViewById(ViewIds.customAddProfileTitleTV);
    }

    public final TextView getDescriptionView() {
        return findViewById(ViewIds.customAddProfileDescriptionTV);
    }
}
