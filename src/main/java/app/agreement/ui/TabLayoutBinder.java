/*
 * Adapts a CustomTabLayout to a flag model, where each flag is the visibility of one tab. It also
 * handles selection, tab text, tap callbacks, show/hide and enable/disable. Show, hide and enable
 * act on the tab layout alone. isFlagged and setFlagged index into the layout's items list, so an
 * index must be below the count returned by getIndex.
 */
package app.agreement.ui;

import app.content.state.FlagModel;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTabLayout;

public final class TabLayoutBinder implements FlagModel, Showable, Switchable {
    public final CustomTabLayout tabLayout;
    public final ViewVisibility visibility;
    public final ViewEnabler enabledHelper;

    public TabLayoutBinder(CustomTabLayout customTabLayout) {
        Intrinsics.checkNotNullParameter(customTabLayout, "customTabLayout");
        this.visibility = new ViewVisibility(customTabLayout);
        this.enabledHelper = new ViewEnabler(customTabLayout);
        this.tabLayout = customTabLayout;
    }

    @Override
    public boolean isFlagged(int index) {
        // Flags are not stored here; each call reads that tab item's visibility back through
        // ViewUtils.
        return ViewUtils.isVisible(tabLayout.getItems().get(index));
    }

    @Override
    public void disable() {
        enabledHelper.disable();
    }

    @Override
    public Integer getCount() {
        // Returns the tab selected in the layout; the number of tabs comes from getIndex.
        return tabLayout.getCurrentSelectionItem();
    }

    @Override
    public int getIndex() {
        return tabLayout.getItems().size();
    }

    @Override
    public void setPosition(int position, HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        tabLayout.setTabText(position, text);
    }

    @Override
    public void setCount(Integer value) {
        tabLayout.selectTab(value);
    }

    @Override
    public void setFlagged(int index, boolean value) {
        // Sets the tab item's visibility. refreshTabStyles then runs after every change, including
        // one that leaves the value as it was.
        ViewUtils.setVisible(tabLayout.getItems().get(index), value);
        tabLayout.refreshTabStyles();
    }

    @Override
    public void observeCount(Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call forwards the action to the layout's setTapAction.
        tabLayout.setTapAction(action);
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabledHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void enable() {
        enabledHelper.enable();
    }

    @Override
    public void show() {
        visibility.show();
    }
}
