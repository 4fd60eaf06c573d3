/*
 * Thin wrapper exposing a RecyclerView as a GridAdapter of protect element tiles drawn with the
 * details row. Every call forwards to a RecyclerTileGrid built with ProtectDetailsRowFactory,
 * which keeps the items, the visibility and the click handler.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.ui.model.ItemHeader;
import app.ui.protectelement.ProtectElementTile;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectDetailsList implements GridAdapter {
    /**
     * The only state; set once in the constructor.
     */
    public final RecyclerTileGrid<ProtectElementTile, ItemHeader> adapter;

    public ProtectDetailsList(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        this.adapter = new RecyclerTileGrid<>(rv, ProtectDetailsRowFactory.INSTANCE, null, 4, null);
    }

    @Override
    public List<ProtectElementTile> getItems() {
        return this.adapter.getItems();
    }

    @Override
    public void hide() {
        this.adapter.hide();
    }

    @Override
    public boolean isVisible() {
        return this.adapter.isVisible();
    }

    @Override
    public void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        // The raw list is handed on without element checks, so it must hold ProtectElementTile
        // items for the details rows to bind.
        this.adapter.setItems(items);
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.adapter.setOnItemClick(action);
    }

    @Override
    public void show() {
        this.adapter.show();
    }
}
