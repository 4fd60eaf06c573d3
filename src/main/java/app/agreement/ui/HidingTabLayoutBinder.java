/*
 * Adapts a CustomTabLayout to the position-state, show/hide and enable/disable contracts, and lets
 * hiding reach extra views as well. Show and hide act on a group made of the tab layout followed
 * by the views passed in viewsToHide. Enabling and disabling go through a helper built on the tab
 * layout alone. Tab text, selection and tap callbacks go straight to the tab layout.
 */
package app.agreement.ui;

import android.view.View;

import app.content.state.PositionState;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.group.VisibleViewGroup;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout;

public final class HidingTabLayoutBinder implements PositionState, Showable, Switchable {
    public final CustomTabLayout tabLayout;
    public final VisibleViewGroup visibilityGroup;
    public final ViewEnabler enabledHelper;

    public HidingTabLayoutBinder(CustomTabLayout customTabLayout, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(customTabLayout, "customTabLayout");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");
        // The group lists the tab layout first, then the varargs in order; with no varargs it
        // holds only the tab layout.
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.plus(CollectionsKt.listOf(customTabLayout), viewsToHide));
        this.enabledHelper = new ViewEnabler(customTabLayout);
        this.tabLayout = customTabLayout;
    }

    @Override
    public void disable() {
        enabledHelper.disable();
    }

    /**
     * Returns the tab selected in the layout, not a number of tabs; the number of tabs comes from
     * getIndex.
     */
    @Override
    public Integer getCount() {
        return tabLayout.getCurrentSelectionItem();
    }

    @Override
    public int getIndex() {
        // Counts the layout's items, so an empty layout gives 0.
        return tabLayout.getItems().size();
    }

    /**
     * position indexes the layout's tabs, and text is passed to setTabText for that tab.
     */
    @Override
    public void setPosition(int position, HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        tabLayout.setTabText(position, text);
    }

    @Override
    public void setCount(Integer value) {
        tabLayout.selectTab(value);
    }

    /**
     * Each call forwards the action to the layout's setTapAction.
     */
    @Override
    public void observeCount(Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        tabLayout.setTapAction(action);
    }

    @Override
    public void hide() {
        visibilityGroup.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabledHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }

    @Override
    public void enable() {
        enabledHelper.enable();
    }

    @Override
    public void show() {
        visibilityGroup.show();
    }
}
