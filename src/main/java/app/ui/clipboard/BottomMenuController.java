/*
 * Drives a row of bottom-menu item views as one unit. It toggles visibility of all items or single
 * items, sets each item's enabled flag and title text, and wires each item's inner layout to a
 * click callback that receives the item's position. It also marks one item selected. Selection is
 * tracked two ways: setCount stores the requested index, which getCount returns, while
 * getSelectedItem and isVisible read the items' own selected state. Every per-index method reads
 * the list directly, so callers must pass indices within its bounds.
 */
package app.ui.clipboard;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.content.state.CombinedState;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.notification3.ViewIds;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomBottomMenuItem;

public final class BottomMenuController implements CombinedState {
    /**
     * Item views in menu order; a view's position here is the index given to click callbacks and
     * accepted by the per-index methods. The list is kept as passed in.
     */
    public final ArrayList<CustomBottomMenuItem> customBottomMenuItemList;

    /**
     * Last index passed to setCount. It starts at 0 without selecting any item, so it can disagree
     * with getSelectedItem until setCount runs.
     */
    public Integer selectedIndex;

    public BottomMenuController(ArrayList<CustomBottomMenuItem> customBottomMenuItemList) {
        Intrinsics.checkNotNullParameter(customBottomMenuItemList, "customBottomMenuItemList");

        this.customBottomMenuItemList = customBottomMenuItemList;
        this.selectedIndex = 0;
    }

    @Override
    public void hide() {
        // Sets every item to visibility 4, View.INVISIBLE, so items keep their layout space; show
        // restores them with 0.
        Iterator<CustomBottomMenuItem> it = this.customBottomMenuItemList.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(4);
        }
    }

    @Override
    public boolean isActive(int index) {
        return this.customBottomMenuItemList.get(index).getEnable();
    }

    @Override
    public boolean isVisible() {
        // Reports the visibility of the item found by getSelectedItem, which falls back to item 0
        // when none is selected, not of the menu as a whole.
        Object obj = this.customBottomMenuItemList.get(getSelectedItem());
        Intrinsics.checkNotNullExpressionValue(obj, "customBottomMenuItemList[getSelectedItem()]");
        return ViewUtils.isVisible((View) obj);
    }

    @Override
    public boolean isFlagged(int index) {
        Object obj = this.customBottomMenuItemList.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "customBottomMenuItemList[index]");
        return ViewUtils.isVisible((View) obj);
    }

    @Override
    public void setFlag(int index, boolean enabled) {
        this.customBottomMenuItemList.get(index).setEnable(enabled);
    }

    @Override
    public void observeCount(Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Listeners go only on items present at this call; positions count from 0 in list order.
        Iterator<CustomBottomMenuItem> it = this.customBottomMenuItemList.iterator();
        int position = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextPosition = position + 1;
            // The other branch only runs if the counter wraps past Integer.MAX_VALUE, which raises
            // an index-overflow error.
            if (position >= 0) {
                CustomBottomMenuItem customBottomMenuItem = (CustomBottomMenuItem) next;
                // The listener goes on the item's child layout with id menuItemLayout, not on the
                // item view itself; the cast expects that child to exist and be a
                // ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) customBottomMenuItem.findViewById(ViewIds.menuItemLayout);
                // With three items, clicking the second item's layout calls action with 1.
                constraintLayout.setOnClickListener(new ItemClickListener(position, action));
                position = nextPosition;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public void setCount(Integer num) {
        this.selectedIndex = num;
        ArrayList<CustomBottomMenuItem> arrayList = this.customBottomMenuItemList;
        // A null index fails this check and throws.
        Intrinsics.checkNotNull(num);
        // Selects the target first, then deselects every other item. For num 1 in a three-item
        // list, items 0 and 2 get deselectItem and item 1 stays selected.
        arrayList.get(num.intValue()).selectItem();
        Iterator<CustomBottomMenuItem> it = this.customBottomMenuItemList.iterator();
        int position = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextPosition = position + 1;
            if (position >= 0) {
                CustomBottomMenuItem customBottomMenuItem = (CustomBottomMenuItem) next;
                if (num == null || position != num.intValue()) {
                    customBottomMenuItem.deselectItem();
                }
                position = nextPosition;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public void setPosition(int index, HtmlContent text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the HtmlContent's value string reaches the item's title.
        this.customBottomMenuItemList.get(index).setTextTitleMenuBottom(text.getValue());
    }

    @Override
    public void setFlagged(int index, boolean visible) {
        Object obj = this.customBottomMenuItemList.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "customBottomMenuItemList[index]");
        // Changes only the item at index; isFlagged reads the same visibility back.
        ViewUtils.setVisible((View) obj, visible);
    }

    @Override
    public void show() {
        Iterator<CustomBottomMenuItem> it = this.customBottomMenuItemList.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(0);
        }
    }

    /**
     * Holds one item's position and passes it, boxed, to the shared action on each click.
     */
    private static final class ItemClickListener implements View.OnClickListener {
        private final Function1Wrapper action;

        private final int index;

        public ItemClickListener(int index, Function1Wrapper action) {
            this.index = index;
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            this.action.invoke(Integer.valueOf(this.index));
        }
    }

    /**
     * Returns the index of the first item whose selected value is true, or 0 when none is, so an
     * empty list and no selection both give 0.
     */
    public final int getSelectedItem() {
        for (CustomBottomMenuItem it : this.customBottomMenuItemList) {
            if (it.getSelectedValue()) {
                return this.customBottomMenuItemList.indexOf(it);
            }
        }
        return 0;
    }

    @Override
    public int getIndex() {
        // Returns the number of items, not an index.
        return this.customBottomMenuItemList.size();
    }

    @Override
    public Integer getCount() {
        // Returns the value last stored by setCount, not one recomputed from the items.
        return this.selectedIndex;
    }
}
