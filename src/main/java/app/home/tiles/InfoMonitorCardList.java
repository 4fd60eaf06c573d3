/*
 * Puts ReportDetailsTile items on a RecyclerView behind the GridAdapter interface. All work is
 * delegated: the constructor builds a RecyclerTileGrid that makes cards with
 * InfoMonitorCardFactory and leaves the layout params mapper at its default. Every other method
 * forwards one call to it.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.reports.details.ReportDetailsTile;
import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.ui.model.ImageStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoMonitorCardList
        implements GridAdapter {
    /**
     * The second type argument, ImageStyle, matches what InfoMonitorCardFactory returns as the
     * first element of its Pair.
     */
    public final RecyclerTileGrid<ReportDetailsTile, ImageStyle> controller;

    public InfoMonitorCardList(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        // No layout params mapper: default argument (mask 4) of the controller's constructor
        this.controller = new RecyclerTileGrid<>(
                rv,
                InfoMonitorCardFactory.INSTANCE,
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
    public List<ReportDetailsTile> getItems() {
        return this.controller.getItems();
    }

    @Override
    public void hide() {
        this.controller.hide();
    }

    @Override
    public boolean isVisible() {
        // Visibility is read from the grid, not cached here.
        return this.controller.isVisible();
    }

    @Override
    public void show() {
        this.controller.show();
    }
}
