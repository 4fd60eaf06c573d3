/*
 * Linear card view that inflates the additions panel layout in its constructor and exposes its
 * icon, title and description views. Each getter casts the result of a lazy map from id to view,
 * so the layout must contain those ids with matching view types or the cast fails.
 */
package pl.dalmelor.bik.android.ui.home.page.panel.subpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import bik.bezpieczne.finanse.R;

import app.notification3.ViewIds;
import ui.base.BaseLinearView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.panel.CustomIconWithSubInfoForCircleSmallView;

public final class CustomAdditionCard extends BaseLinearView {

    public HashMap _$_findViewCache;

    @Override
    public int getLayoutResId() {
        return R.layout.view_card_additions_panel;
    }

    public final CustomIconWithSubInfoForCircleSmallView getIconView() {
        CustomIconWithSubInfoForCircleSmallView iconView = (CustomIconWithSubInfoForCircleSmallView)this._$_findCachedViewById(ViewIds.viewCardAdditionsPanelCWSIV);
        return iconView;
    }

    public final TextView getDescriptionTextView() {
        TextView descriptionTextView = (TextView)this._$_findCachedViewById(ViewIds.viewCardAdditionsPanelDescriptionTV);
        return descriptionTextView;
    }

    public final TextView getTitleTextView() {
        TextView titleTextView = (TextView)this._$_findCachedViewById(ViewIds.viewCardAdditionsPanelTitleTV);
        return titleTextView;
    }

    /**
     * The map is created on first use and caches each found view under its id; a cached null
     * counts as a miss and is looked up again.
     */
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

    public CustomAdditionCard(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Inflation runs during construction, so the getters can find their views as soon as the
        // object exists.
        this.inflateLayout();
    }

    // Default-argument constructor: mask bit 2 drops attr, bit 4 resets defStyleAttr.
    public CustomAdditionCard(Context context, AttributeSet attr, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CustomAdditionCard(Context context, AttributeSet attr) {
        // Mask 4 keeps attr, since 4 & 2 is 0, and forces defStyleAttr to 0, since 4 & 4 is 4; the
        // 0 passed here is ignored either way.
        this(context, attr, 0, 4, null);
    }
}
