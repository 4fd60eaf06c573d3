/*
 * Does the same job as RecyclerTileGrid, but over a ViewPager2. A single TileAdapter, built from a
 * cell view factory and an optional layout params modifier, is set on the pager in the
 * constructor. The binder and item calls go to that adapter, and the visibility calls go to a
 * ViewVisibility over the pager. All three constructors end in the full form.
 */
package app.home.tiles;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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

public final class ViewPagerTileGrid<TileType, CellViewType> implements GridAdapter<TileType, CellViewType>,
        Showable {
    public final ViewPager2 viewPager;


    public final ViewVisibility visibility;

    /**
     * Fixed for the grid's lifetime. Later binder and item calls update it rather than replace it.
     */
    public final TileAdapter<TileType, CellViewType> adapter;

    public ViewPagerTileGrid(@NotNull ViewPager2 viewPager,
                             @NotNull Function1<? super ViewGroup, ? extends Pair<? extends CellViewType, ? extends View>> cellViewFactory,
                             @Nullable final Function1<? super RecyclerView.LayoutParams,
                                     ? extends RecyclerView.LayoutParams> layoutParamsModifier) {

        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(cellViewFactory, "cellViewFactory");
        this.visibility = new ViewVisibility(viewPager);
        this.viewPager = viewPager;

        // -1 is passed here, where RecyclerTileGrid passes -2. A null layoutParamsModifier is
        // allowed.
        this.adapter = new TileAdapter<>(cellViewFactory, layoutParamsModifier, -1);
        // ViewPager2 accepts a RecyclerView.Adapter, so the same TileAdapter type serves both
        // grids. It is attached once and reused by every later call.
        this.viewPager.setAdapter(this.adapter);


    }



    /** Without a layout params modifier (the Kotlin callers' two-argument form). */
    public ViewPagerTileGrid(ViewPager2 viewPager,
                             Function1<? super ViewGroup, ? extends Pair<? extends CellViewType, ? extends View>> cellViewFactory) {
        // Passing null gives the same result as the mask form with bit 4 set.
        this(viewPager, cellViewFactory, null);
    }

    // Default-arguments constructor: bit 4 of the mask leaves the layout params modifier unset
    public ViewPagerTileGrid(ViewPager2 viewPager2,
                             Function1 cellViewFactory,
                             Function1 layoutParamsModifier,
                             int mask,
                             DefaultConstructorMarker marker) {
        // For example, mask 4 gives null, while mask 0 keeps the given layoutParamsModifier.
        this(viewPager2, cellViewFactory, (mask & 4) != 0 ? null : layoutParamsModifier);
    }

    @Override
    public void setOnItemClick(@NotNull Function3Wrapper<CellViewType, TileType, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The binder goes straight to the adapter, with no order check against setItems at this
        // level.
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
        // The list comes from the adapter, so it matches the most recent setItems call.
        return this.adapter.getItems();
    }

    @Override
    public void hide() {
        // Acts on the whole pager, not on single pages.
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
