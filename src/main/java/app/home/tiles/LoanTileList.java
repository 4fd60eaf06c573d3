/*
 * Shows loan tiles in a RecyclerTileGrid whose cells come from LoanCellFactory, as a GridAdapter
 * and a HeaderScreen. Each setter, getItems and the visibility calls forward unchanged to the
 * grid, which holds all state. The rules on call order and repeated calls are therefore the grid
 * adapter's.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.loans.LoanTile;
import app.ui.model.SummaryStyle;
import app.ui.grid.GridAdapter;
import app.screen.HeaderScreen;
import app.nav.callbacks.Function3Wrapper;

public final class LoanTileList implements HeaderScreen, GridAdapter<LoanTile, SummaryStyle> {

    /**
     * Created once in the constructor. It owns the adapter, the items and the visibility of the
     * RecyclerView.
     */
    public final RecyclerTileGrid<LoanTile, SummaryStyle> tileGrid;


    public void setOnItemClick(@NotNull Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.tileGrid.setOnItemClick(action);
    }

    /**
     * The elements are not checked at this level; the grid receives the list unchanged.
     */
    public void setItems(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tileGrid.setItems(list);
    }

    @NotNull
    public List<LoanTile> getItems() {
        return this.tileGrid.getItems();
    }

    public void hide() {
        this.tileGrid.hide();
    }

    public boolean isVisible() {
        return this.tileGrid.isVisible();
    }


    public void show() {
        this.tileGrid.show();
    }

    public LoanTileList(@NotNull RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // Passing mask 4 selects the grid's default of no layout params modifier, so the null
        // given here is discarded.
        this.tileGrid = new RecyclerTileGrid<>(rv, LoanCellFactory.INSTANCE, (Function1) null, 4, (DefaultConstructorMarker) null);
    }

}
