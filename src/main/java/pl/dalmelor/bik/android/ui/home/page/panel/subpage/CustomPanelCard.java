/*
 * Panel card view with a circle graphic, a title and a description, which can switch its inner
 * ConstraintLayout between a wide and a normal arrangement at runtime. Each switch clones the
 * constraints from a separate layout resource into a ConstraintSet and applies them to the
 * container, found through a lazy map from id to view. Views are inflated in the constructor. The
 * two-argument constructor reaches it through the default-argument constructor, with defStyleAttr
 * forced to 0.
 */
package pl.dalmelor.bik.android.ui.home.page.panel.subpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import bik.bezpieczne.finanse.R;

import app.notification3.ViewIds;
import app.ui.util.ViewUtils;
import ui.base.BaseLinearView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pl.dalmelor.bik.android.custom.ui.CustomCircleHomePanelView;

public final class CustomPanelCard extends BaseLinearView {

    public HashMap _$_findViewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.view_subpage_panel_card_with_circle;
    }

    public final CustomCircleHomePanelView getCustomIconWithSubScaleForCircleView() {
        CustomCircleHomePanelView iconView = (CustomCircleHomePanelView)this._$_findCachedViewById(ViewIds.viewSubpagePanelCardWithCircleCCV);
        return iconView;
    }

    public final TextView getTitleView() {
        TextView titleView = (TextView)this._$_findCachedViewById(ViewIds.viewSubpagePanelCardWithCircleTitleTV);
        return titleView;
    }

    public final TextView getDescriptionView() {
        TextView descriptionView = (TextView)this._$_findCachedViewById(ViewIds.viewSubpagePanelCardWithCircleDescriptionTV);
        return descriptionView;
    }

    /**
     * ConstraintSet.clone with a layout resource reads the constraints of that file's children,
     * and applyTo sets them on children of the live container that have the same ids, so both
     * layout files must use the ids found in the inflated card.
     */
    public final void applyWideLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(this.getContext(), R.layout.view_subpage_panel_card_with_circle_wide);
        // Both lookups use the same id, so the second is served from the cache and targets the
        // same container that was passed to prepareLayoutChange.
        int layoutId = ViewIds.viewSubpagePanelCL;
        ConstraintLayout layout = (ConstraintLayout)this._$_findCachedViewById(layoutId);
        ViewUtils.prepareLayoutChange(layout);
        set.applyTo((ConstraintLayout)this._$_findCachedViewById(layoutId));
    }

    /**
     * Follows the same steps as applyWideLayout but with the normal resource, so calling one after
     * the other switches the card back and forth.
     */
    public final void applyNormalLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(this.getContext(), R.layout.view_subpage_panel_card_with_circle_normal);
        int layoutId = ViewIds.viewSubpagePanelCL;
        ConstraintLayout layout = (ConstraintLayout)this._$_findCachedViewById(layoutId);
        ViewUtils.prepareLayoutChange(layout);
        set.applyTo((ConstraintLayout)this._$_findCachedViewById(layoutId));
    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public CustomPanelCard(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.inflateLayout();
    }

    // Default-argument constructor: mask bit 2 drops attr, bit 4 resets defStyleAttr.
    public CustomPanelCard(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CustomPanelCard(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }
}
