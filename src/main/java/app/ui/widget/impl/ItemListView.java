/*
 * Shows a list of ProtectElementTile items in a RecyclerView and reports item clicks through one
 * stored three-argument action. setItems keeps the list for getItems and hands it, with the click
 * action, to a new ProtectSectionList over the same RecyclerView, so setOnItemClick must be called
 * first. Visibility and enabled state are delegated to helpers over the RecyclerView.
 */
package app.ui.widget.impl;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.ProtectSectionList;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.model.TitleStyle;
import app.ui.panel.list.status.StatusAdapter;
import app.ui.protectelement.ProtectElementTile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListView implements StatusAdapter, Showable, Switchable {
    /**
     * Must be set through setOnItemClick before any setItems call; setting it later does not reach
     * lists already passed to a manager.
     */
    public Function3Wrapper <TitleStyle, ProtectElementTile, Integer, Unit> itemAction;
    /**
     * Starts as an empty list, so getItems does not return null before the first setItems.
     */
    public List<ProtectElementTile> items = kotlin.collections.CollectionsKt.emptyList();
    public final RecyclerView recyclerView;
    public final ViewGoneVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;

    @Override
    public List<ProtectElementTile> getItems() {
        return this.items;
    }

    @Override
    public void setOnItemClick(Function3Wrapper  <TitleStyle, ProtectElementTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.itemAction = action;
    }

    @Override
    public void setItems(List <? extends ProtectElementTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller's list is kept as given, not copied, so later changes to it show through
        // getItems.
        this.items = (List<ProtectElementTile>) value;
        // Each call builds a fresh ProtectSectionList for the same RecyclerView and gives it the
        // full list.
        ProtectSectionList manager = new ProtectSectionList(this.recyclerView);
        manager.setItems(value);
        Function3Wrapper<TitleStyle, ProtectElementTile, Integer, Unit> action = this.itemAction;
        // With no click action set, this throws an uninitialized-property error naming actionItem,
        // after the list has already been stored and handed to the manager.
        if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionItem");
            throw null;
        }
        manager.setOnItemClick(action);
    }

    @Override
    public boolean isEnabled() {
        return this.enabledHelper.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledHelper.disable();
    }

    @Override
    public void enable() {
        this.enabledHelper.enable();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityHelper.isVisible();
    }

    @Override
    public void hide() {
        this.visibilityHelper.hide();
    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    public ItemListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Both helpers wrap the RecyclerView itself, so hiding or disabling acts on the whole
        // list.
        this.visibilityHelper = new ViewGoneVisibility(recyclerView);
        this.enabledHelper = new ViewEnabler(recyclerView);
        this.recyclerView = recyclerView;
    }
}
