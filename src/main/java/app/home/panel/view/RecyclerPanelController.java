/*
 * Adapts a RecyclerView into a grid of report tiles that can be switched on and off, shown and
 * hidden, and filled with items. Enabled state goes through a ViewEnabler over the recycler view.
 * Visibility, items and item clicks go to a RecyclerTileGrid whose cells are made by
 * ReportButtonFactory. The loading widget is only held and handed back by getContent, and
 * setHeader passes its action to setupOnEndReached on the same recycler view.
 */
package app.home.panel.view;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clipboard.ViewEnabler;
import app.home.tiles.RecyclerTileGrid;
import app.ui.util.RecyclerViewExtensionsKt;

import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.Thunk;
import app.reports.list.ReportListTile;
import app.ui.model.TextStyle;
import app.ui.base.Switchable;
import app.ui.grid.GridAdapter;
import app.screen.DialogScreen;
import app.report.dialog.ReportActionsBase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPanelController implements DialogScreen, Switchable, GridAdapter<ReportListTile, TextStyle> {
    public final ViewEnabler enabler;
    public final RecyclerTileGrid<ReportListTile, TextStyle> grid;
    public final ReportActionsBase loadingWidget;
    public final RecyclerView recyclerView;

    public RecyclerPanelController(RecyclerView recycleView, ReportActionsBase loadingWidget) {
        Intrinsics.checkNotNullParameter(recycleView, "recycleView");
        Intrinsics.checkNotNullParameter(loadingWidget, "loadingWidget");
        this.enabler = new ViewEnabler(recycleView);
        // ReportButtonFactory.INSTANCE builds each cell as a button paired with its
        // ReportButtonController.
        this.grid = new RecyclerTileGrid<>(recycleView, ReportButtonFactory.INSTANCE, null, 4, null);
        this.recyclerView = recycleView;
        this.loadingWidget = loadingWidget;
    }

    @Override
    public void disable() {
        this.enabler.disable();
    }

    @Override
    public void enable() {
        this.enabler.enable();
    }

    @Override
    public void hide() {
        this.grid.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.enabler.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.grid.isVisible();
    }

    @Override
    public void show() {
        this.grid.show();
    }

    @Override
    public ReportActionsBase getContent() {
        return this.loadingWidget;
    }

    @Override
    public List<ReportListTile> getItems() {
        // Items live only in the grid; this class keeps no copy of the list.
        return this.grid.getItems();
    }

    @Override
    public void setItems(List list) {
        // A null list is rejected before it reaches the grid.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.grid.setItems(list);
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.grid.setOnItemClick(action);
    }

    @Override
    public void setHeader(Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Whatever the method name suggests, the action is not bound to a header view. It goes to
        // setupOnEndReached on the recycler view.
        RecyclerViewExtensionsKt.setupOnEndReached(this.recyclerView, action);
    }
}
