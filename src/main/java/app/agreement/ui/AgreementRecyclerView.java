/*
 * Adapts a RecyclerTileGrid of agreement tiles to the GridAdapter interface and forwards clicks,
 * items and visibility calls straight to that grid. Rows come from AgreementRowFactory, so each
 * row uses the agreement row layout and its holder.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.agreements2.AgreementsListTile;
import app.home.tiles.RecyclerTileGrid;
import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.ui.model.ListItemStyle;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementRecyclerView implements GridAdapter {
    public final RecyclerTileGrid<AgreementsListTile, ListItemStyle> grid;

    public AgreementRecyclerView(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        RecyclerView recyclerView = rv;
        // The shared AgreementRowFactory singleton creates each row view and its style holder for
        // the grid.
        this.grid = new RecyclerTileGrid<>(recyclerView, AgreementRowFactory.INSTANCE, null, 4, null);
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.grid.setOnItemClick(action);
    }

    @Override
    public void setItems(List value) {
        // The grid, not this class, holds the list; getItems reads it back from there.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.grid.setItems(value);
    }

    @Override
    public List<AgreementsListTile> getItems() {
        return this.grid.getItems();
    }

    @Override
    public void hide() {
        this.grid.hide();
    }

    @Override
    public boolean isVisible() {
        return this.grid.isVisible();
    }

    @Override
    public void show() {
        this.grid.show();
    }
}
