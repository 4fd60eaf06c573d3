/*
 * Treats a list of custom views as a single-choice option group. setCount records the chosen index
 * and marks the views: the chosen view gets clearInput and every other view gets showError.
 * observeCount attaches a listener to each view that reports that view's index. Visibility and
 * enabled state apply to all the views together.
 */
package app.agreement.ui;

import java.util.List;

import app.content.state.PositionState;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.ui.addprofile.AbstractCustomView;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.group.EnabledViewGroup;
import app.ui.group.VisibleViewGroup;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup implements PositionState, Showable, Switchable {
    /**
     * Null until setCount is called; getCount returns it as is.
     */
    public Integer selectedIndex;

    public final VisibleViewGroup visibility;
    public final EnabledViewGroup stateHelper;
    public final List<AbstractCustomView> views;

    public OptionGroup(List<? extends AbstractCustomView> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.visibility = new VisibleViewGroup(views);
        this.stateHelper = new EnabledViewGroup(views);
        this.views = (List<AbstractCustomView>) views;
    }

    @Override
    public void enable() {
        this.stateHelper.enable();
    }

    @Override
    public Integer getCount() {
        return this.selectedIndex;
    }

    @Override
    public void setCount(Integer value) {
        this.selectedIndex = value;
        int i = 0;
        for (Object item : this.views) {
            int index = i + 1;
            // i can only go negative after an int overflow, past Integer.MAX_VALUE views, and then
            // this throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AbstractCustomView view = (AbstractCustomView) item;
            // A null value, or one outside 0..size-1, matches no view, so all views get showError.
            // For three views and value 1, view 0 gets showError, view 1 gets clearInput and view
            // 2 gets showError.
            if (value == null || i != value.intValue()) {
                view.showError();
            } else {
                view.clearInput();
            }
            i = index;
        }
    }

    @Override
    public void observeCount(Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int i = 0;
        for (Object item : views) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((AbstractCustomView) item).setOnClickListener(new OptionClickListener(i, action));
            i = index;
        }
    }

    @Override
    public void setPosition(int index, HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // index must lie in 0..size-1; otherwise List.get throws IndexOutOfBoundsException.
        views.get(index).setValueInputText(text);
    }

    @Override
    public int getIndex() {
        // Returns the number of option views, not a selected position.
        return views.size();
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.stateHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void disable() {
        this.stateHelper.disable();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
