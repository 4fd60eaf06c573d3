/*
 * Presents EventRestrictionItem values through the GridAdapter interface. A RecyclerTileGrid built
 * over the RecyclerView with EventRestrictionFactory creates the tiles, and each method here is a
 * one-line forward to it. Behaviour on empty lists, repeated show or hide calls and clicks is
 * therefore whatever that grid does.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.flow.view.list.FlowListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.model.settings.events.restrictions.item.EventRestrictionItem;

public final class EventRestrictionList
        implements GridAdapter {
    public final RecyclerTileGrid<EventRestrictionItem, FlowListModel> controller;

    public EventRestrictionList(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // No layout params mapper: default argument (mask 4) of the controller's constructor
        this.controller = new RecyclerTileGrid<>(
                rv,
                EventRestrictionFactory.INSTANCE,
                null,
                4,
                null
        );
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Forwarding only after the null check means the grid never receives a null handler from
        // this path.
        this.controller.setOnItemClick(action);
    }

    @Override
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.controller.setItems(list);
    }

    @Override
    public List<EventRestrictionItem> getItems() {
        // The element type is fixed to EventRestrictionItem by the controller's first generic
        // parameter.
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
