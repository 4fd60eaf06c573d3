/*
 * Exposes a list of OperationItem values as a GridAdapter by delegating every call to a
 * RecyclerTileGrid. That grid is built over the given RecyclerView with EventOperationFactory as
 * its row builder. The wrapper holds no state besides the public controller, so callers may also
 * reach the grid directly.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.flow.view.detail.FlowDetailModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.model.settings.events.operations.item.OperationItem;

public final class EventOperationList
        implements GridAdapter {
    /**
     * Final and built once in the constructor, so every forwarding method targets the same grid
     * for the wrapper's lifetime.
     */
    public final RecyclerTileGrid<OperationItem, FlowDetailModel> controller;

    public EventOperationList(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // No layout params mapper: default argument (mask 4) of the controller's constructor
        this.controller = new RecyclerTileGrid<>(
                rv,
                EventOperationFactory.INSTANCE,
                null,
                4,
                null
        );
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.controller.setOnItemClick(action);
    }

    @Override
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.controller.setItems(list);
    }

    @Override
    public List<OperationItem> getItems() {
        // Returns the list the grid currently holds, as last given through setItems.
        return this.controller.getItems();
    }

    @Override
    public void hide() {
        this.controller.hide();
    }

    @Override
    public boolean isVisible() {
        return this.controller.isVisible();
    }

    @Override
    public void show() {
        this.controller.show();
    }
}
