/*
 * Adapts a RecyclerView to the variant-column binding contract. Visibility and enabled state go to
 * ViewVisibility and ViewEnabler wrappers around that RecyclerView. Tiles flow through a
 * VariantListView into a RecyclerTileGrid. setOnItemClick must come before setItems, since
 * setItems passes both the action and the list to the grid.
 */
package app.offer.variantlist;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.report.model.layout.columns.ReportColumnsBinding;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ScreenState;
import app.ui.variant.info.VariantInfoListTile;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariantListController implements ReportColumnsBinding,  Showable, Switchable {
    public final RecyclerView recyclerView;

    public final ViewVisibility visibilityDelegate;

    public final ViewEnabler enabledDelegate;


    /**
     * Starts as the shared empty list, so getItems returns an empty list until setItems runs.
     */
    public List<VariantInfoListTile> items;
    /**
     * Null until setOnItemClick; setItems fails while it is still null.
     */
    public Function3Wrapper<ScreenState, VariantInfoListTile, Integer, Unit> binderItem;


    public VariantListController(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        visibilityDelegate = new ViewVisibility(rv);
        enabledDelegate = new ViewEnabler(rv);
        this.recyclerView = rv;

        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<ScreenState, VariantInfoListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.binderItem = action;
    }

    @Override
    public void enable() {
        enabledDelegate.enable();
    }

    /**
     * Stores the list before checking binderItem, so calling this without a click action still
     * changes getItems' result and then throws.
     */
    @Override
    public void setItems(List<? extends VariantInfoListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<VariantInfoListTile>) value;
        // A new VariantListView, and with it a new RecyclerTileGrid, is built over the same
        // RecyclerView on every call.
        VariantListView listView = new VariantListView(recyclerView);
        Function3Wrapper<ScreenState, VariantInfoListTile, Integer, Unit> itemWrapper = binderItem;
        if (itemWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        listView.setOnItemClick(itemWrapper);
        // Passes the stored field, which is the caller's own list reference.
        listView.setItems(items);
    }

    @Override
    public List<VariantInfoListTile> getItems() {
        return items;
    }


    @Override
    public void hide() {
        visibilityDelegate.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabledDelegate.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityDelegate.isVisible();
    }

    @Override
    public void disable() {
        enabledDelegate.disable();
    }

    @Override
    public void show() {
        visibilityDelegate.show();
    }


}
