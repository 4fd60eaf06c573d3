/*
 * Has the same shape as ActionListView, but for ProtectElementTile rows. setItems stores the list,
 * hands it to a new ProtectDetailsList over the RecyclerView, and then wires in the handler kept
 * by setOnItemClick. Visibility goes through a ViewVisibility, and unlike ActionListView this
 * class offers no enable or disable.
 */
package app.permissions.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.ProtectDetailsList;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ItemHeader;
import app.ui.panel.list.status.detail.summary.SummaryAdapter;
import app.ui.protectelement.ProtectElementTile;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryListView implements Showable, SummaryAdapter {
    public Function3Wrapper<ItemHeader, ProtectElementTile, Integer, Unit> action;
    public final ViewVisibility itemVisibility;
    /**
     * Empty until the first setItems, so getItems never returns null.
     */
    public List<ProtectElementTile> items;
    public final RecyclerView recyclerView;

    public SecondaryListView(RecyclerView recyclerView2) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
        this.itemVisibility = new ViewVisibility(recyclerView2);
        this.items = CollectionsKt.emptyList();
    }

    @Override // app.ui.panel.list.status.detail.summary.SummaryAdapter
    public void setItems(List<? extends ProtectElementTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored before the handler check, so a call that throws still updates what getItems
        // returns; the field holds the caller's list itself, not a copy.
        this.items = (List<ProtectElementTile>) value;
        // Each call builds a fresh ProtectDetailsList, so a handler passed to setOnItemClick
        // afterwards only takes effect on the next setItems.
        ProtectDetailsList it = new ProtectDetailsList(this.recyclerView);
        it.setItems(value);
        // setOnItemClick has to run first. Without it this throws and names the property
        // actionItem.
        Function3Wrapper<ItemHeader, ProtectElementTile, Integer, Unit> function3Wrapper = this.action;
        if (function3Wrapper != null) {
            it.setOnItemClick(function3Wrapper);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionItem");
            throw null;
        }
    }

    @Override // app.ui.panel.list.status.detail.summary.SummaryAdapter
    public List<ProtectElementTile> getItems() {
        return this.items;
    }

    @Override // app.ui.panel.list.status.detail.summary.SummaryAdapter
    public void setOnItemClick(Function3Wrapper<ItemHeader, ProtectElementTile, Integer, Unit> action2) {
        Intrinsics.checkNotNullParameter(action2, "action");
        // Only stores the handler; it is applied when setItems next runs.
        this.action = action2;
    }

    @Override
    public boolean isVisible() {
        return this.itemVisibility.isVisible();
    }

    @Override
    public void show() {
        this.itemVisibility.show();
    }

    @Override
    public void hide() {
        this.itemVisibility.hide();
    }
}
