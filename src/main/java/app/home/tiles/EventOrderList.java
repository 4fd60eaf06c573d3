/*
 * Wraps a RecyclerView as a GridAdapter of SettingsEventsOrderTile items. The constructor pairs
 * the view with EventOrderFactory inside a RecyclerTileGrid that uses the default layout params
 * mapper. Every interface call passes straight through to that grid.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.flow.view.summary.FlowSummaryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.settings.events2.SettingsEventsOrderTile;

public final class EventOrderList
        implements GridAdapter {
    public final RecyclerTileGrid<SettingsEventsOrderTile, FlowSummaryModel> controller;

    public EventOrderList(RecyclerView rv) {
        // The trailing null is the marker argument of Kotlin's synthetic default-argument
        // constructor. Mask 4 is binary 100, so only the third parameter takes its default.
        Intrinsics.checkNotNullParameter(rv, "rv");
        // No layout params mapper: default argument (mask 4) of the controller's constructor
        this.controller = new RecyclerTileGrid<>(
                rv,
                EventOrderFactory.INSTANCE,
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
        // A null list throws here, before the grid sees it.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.controller.setItems(list);
    }

    @Override
    public List<SettingsEventsOrderTile> getItems() {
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
