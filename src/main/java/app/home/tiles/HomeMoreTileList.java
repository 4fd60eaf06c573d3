/*
 * Wraps a RecyclerTileGrid of navigation option tiles, with cells from HomeMoreCellFactory, behind
 * the GridAdapter interface. Every setter, getItems and the visibility methods forward unchanged
 * to the grid. Call order, empty lists and repeated calls are therefore handled entirely by the
 * grid and its adapter.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.navigation.option.NavigationOptionListTile;
import app.ui.model.DetailStyle;
import app.ui.grid.GridAdapter;
import app.nav.callbacks.Function3Wrapper;

public final class HomeMoreTileList implements GridAdapter {

    /**
     * Created in the constructor and never replaced. It holds the items, the click binder and the
     * RecyclerView's visibility.
     */
    public final RecyclerTileGrid<NavigationOptionListTile, DetailStyle> tileGrid;

    public void setOnItemClick(@NotNull Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.tileGrid.setOnItemClick(action);
    }

    /**
     * The list is not checked here; the grid takes it as given.
     */
    public void setItems(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tileGrid.setItems(list);
    }

    @NotNull
    public List<NavigationOptionListTile> getItems() {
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

    public HomeMoreTileList(@NotNull RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // Because of mask 4, the grid's default of no layout params modifier applies and the null
        // argument is ignored.
        this.tileGrid = new RecyclerTileGrid<>(rv, HomeMoreCellFactory.INSTANCE, (Function1) null, 4, (DefaultConstructorMarker) null);
    }
}
