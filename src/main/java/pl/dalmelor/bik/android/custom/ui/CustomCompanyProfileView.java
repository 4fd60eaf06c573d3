/*
 * Company profile card showing an icon, a title and a description, plus a second row with an info
 * icon and info text, laid out from view_custom_company_profile. It keeps no state: both
 * constructors reach the three-argument one, which calls initLayout after super. Each getter looks
 * up its child by id on every call and returns null if the layout lacks that id.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import bik.bezpieczne.finanse.R;

public final class CustomCompanyProfileView extends BaseConstraintView {
    public CustomCompanyProfileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomCompanyProfileView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.view_custom_company_profile;
    }

    public final ImageView getIconView() {
        return findViewById(ViewIds.customCompanyProfileIconIV);
    }

    public final TextView getTitleView() {
        return findViewById(ViewIds.customCompanyProfileTitleTV);
    }

    public final TextView getDescriptionView() {
        return findViewById(ViewIds.customCompanyProfileDescriptionTV);
    }

    public final ImageView getInfoIconView() {
        return findViewById(ViewIds.customCompanyInfoIconIV);
    }

    public final TextView getInfoDescriptionView() {
        return findViewById(ViewIds.customCompanyInfoDescriptionTV);
    }
}
