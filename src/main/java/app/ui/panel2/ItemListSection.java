/*
 * Keeps the current item list for a RecyclerView and controls that view's visibility. An
 * item-click action must first be stored through setOnItemClick. Each setItems call then records
 * the list and hands both the action and the list to a new HomeMoreTileList over the same
 * RecyclerView. getItems returns the last list passed in, or an empty list before the first call.
 */
package app.ui.panel2;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.HomeMoreTileList;
import app.nav.callbacks.Function3Wrapper;
import app.screen.ListScreen;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListSection implements ListScreen, Showable {

    private final RecyclerView recyclerView;

    private final ViewVisibility baseView;

    private List items;

    private Function3Wrapper itemAction;

    public ItemListSection(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        baseView = new ViewVisibility(recyclerView);
        this.recyclerView = recyclerView;
        // Starting with an empty list means getItems never returns null, even before setItems.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.itemAction = action;
    }

    /**
     * setOnItemClick must be called before this. Otherwise it throws after the new list is stored.
     * Each call builds a new HomeMoreTileList on the same RecyclerView.
     */
    @Override
    public void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        HomeMoreTileList homeMoreTileList = new HomeMoreTileList(this.recyclerView);
        Function3Wrapper itemAction = this.itemAction;
        if (itemAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionItem");
            throw null;
        }
        // Here the click action is attached before the items; SelectableListSection gives the
        // items first and the action second.
        homeMoreTileList.setOnItemClick(itemAction);
        homeMoreTileList.setItems(value);
    }

    @Override
    public List getItems() {
        // Returns the stored list as given; it is not re-read from the RecyclerView.
        return this.items;
    }

    @Override
    public void hide() {
        this.baseView.hide();
    }

    @Override
    public boolean isVisible() {
        return this.baseView.isVisible();
    }

    @Override
    public void show() {
        this.baseView.show();
    }
}
