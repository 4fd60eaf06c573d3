/*
 * Binds a RecyclerView to one TileAdapter built from a cell view factory and an optional layout
 * params modifier, and exposes it as a GridAdapter and a Showable. setOnItemClick gives the binder
 * to the adapter, setItems and getItems pass through to it, and the visibility calls use a
 * ViewVisibility over the RecyclerView. Each tile list in this package builds one grid with its
 * own cell factory and mask 4.
 */
package app.home.tiles;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.clipboard.ViewVisibility;
import app.ui.base.Showable;
import app.ui.grid.GridAdapter;
import app.nav.callbacks.Function3Wrapper;

public final class RecyclerTileGrid<TileType, CellViewType> implements GridAdapter<TileType, CellViewType>, Showable {

    public final RecyclerView recyclerView;

    public final ViewVisibility visibility;

    /**
     * Created and attached in the constructor, and never replaced afterwards. It receives -2 as
     * its third argument, where ViewPagerTileGrid passes -1.
     */
    public final TileAdapter<TileType, CellViewType> adapter;

    // Default-arguments constructor: bit 4 of the mask leaves the layout params modifier unset
    public RecyclerTileGrid(RecyclerView recyclerView,
                            Function1 cellViewFactory,
                            Function1 layoutParamsModifier,
                            int mask,
                            DefaultConstructorMarker marker) {
        // The tile lists pass mask 4, so the modifier they supply (null in each of these calls) is
        // dropped. A mask without bit 4 keeps the modifier.
        this(recyclerView, cellViewFactory, (mask & 4) != 0 ? null : layoutParamsModifier);
    }

    public RecyclerTileGrid(@NotNull RecyclerView recyclerView,
                            @NotNull Function1<? super ViewGroup, ? extends Pair<? extends CellViewType, ? extends View>> cellViewFactory,
                            @Nullable final Function1<? super RecyclerView.LayoutParams,
                                    ? extends RecyclerView.LayoutParams> layoutParamsModifier) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(cellViewFactory, "cellViewFactory");
        this.visibility = new ViewVisibility(recyclerView);
        this.recyclerView = recyclerView;

        // Only cellViewFactory is null-checked; a null layoutParamsModifier is passed through as
        // the absence of a modifier.
        this.adapter = new TileAdapter<>(cellViewFactory, layoutParamsModifier, -2);
        // The adapter is attached only once. Later setItems and setOnItemClick calls go to this same
        // adapter rather than to a new one.
        this.recyclerView.setAdapter(this.adapter);

    }

    @Override
    public void setOnItemClick(@NotNull Function3Wrapper<CellViewType, TileType, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // This class does not enforce any order between the binder and setItems; that is left to
        // TileAdapter.
        this.adapter.setBinder(action);
    }

    @Override
    public void setItems(@NotNull List<? extends TileType> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.adapter.setItems(value);
    }

    @NotNull
    @Override
    public List<TileType> getItems() {
        // Reads from the adapter, so the result reflects the last setItems call made through this
        // grid.
        return this.adapter.getItems();
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }

}
