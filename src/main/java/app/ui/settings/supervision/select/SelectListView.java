/*
 * Renders a list of tiles into a LinearLayout, one SelectButtonView per tile. setItems stores the
 * list, clears the container, and then for each tile inflates a button and appends it. It wraps
 * the button in a new SelectButtonPresenter and passes that presenter, the tile and its index to
 * the binder from setOnItemClick. So setOnItemClick must run before setItems gets a non-empty
 * list. Visibility is handled by a ViewVisibility over the container.
 */
package app.ui.settings.supervision.select;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.clipboard.ViewVisibility;
import app.security.settings.user.SettingsUserListTile;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.grid.card.CardGridAdapter;
import app.ui.screen.ScreenController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectListView implements CardGridAdapter, Showable {
    public final ViewVisibility visibility;
    public final LinearLayout listContainer;
    public List<SettingsUserListTile> items;
    /**
     * Null until setOnItemClick runs. It is kept, so later setItems calls reuse it.
     */
    public Function3Wrapper<ScreenController, SettingsUserListTile, Integer, Unit> itemBinder;

    public SelectListView(LinearLayout container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.visibility = new ViewVisibility(container);
        this.listContainer = container;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<ScreenController, SettingsUserListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.itemBinder = action;
    }

    @Override
    public void show() {
        this.visibility.show();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public void setItems(List<? extends SettingsUserListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller's list is stored as given, not copied.
        this.items = (List<SettingsUserListTile>) value;
        // Old buttons are removed first, so the container holds only the new list's buttons. An
        // empty list leaves it empty and never needs the binder.
        this.listContainer.removeAllViews();
        int index = 0;
        for (Object item : getItems()) {
            int currentIndex = index;
            index = currentIndex + 1;
            // The index would only be negative after counting past Integer.MAX_VALUE.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SettingsUserListTile tile = (SettingsUserListTile) item;
            Context context = this.listContainer.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "container.context");
            // Mask 6 gives a null attribute set and a default style of 0.
            SelectButtonView selectButtonView = new SelectButtonView(context, null, 0, 6, null);
            // The button is added before the binder check, so a missing binder throws with this
            // first button already in the container.
            this.listContainer.addView(selectButtonView);
            Function3Wrapper<ScreenController, SettingsUserListTile, Integer, Unit> binder = this.itemBinder;
            if (binder != null) {
                // Presenters are not kept; only the binder sees them. For example, the third tile
                // is bound with index 2.
                binder.invoke(new SelectButtonPresenter(selectButtonView.getTitleView(), selectButtonView.getDescriptionView(), selectButtonView), tile, Integer.valueOf(currentIndex));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binderItem");
                throw null;
            }
        }
    }

    @Override
    public List<SettingsUserListTile> getItems() {
        return this.items;
    }
}
