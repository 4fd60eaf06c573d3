/*
 * Adapts a RecyclerView and a ProgressBar to the ItemScreen and GridAdapter contracts for a list
 * of alert tiles. Item, visibility and click calls go straight to a RecyclerTileGrid that builds
 * each row with AlertRowFactory, so that grid owns the list state. The end-of-list callback is
 * attached directly to the RecyclerView. The progress bar is exposed as the screen content through
 * a ViewVisibility wrapper that is built lazily.
 */
package app.home.tiles;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.alerts.AlertsListTile;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.Thunk;
import app.screen.ItemScreen;
import app.screen.ScreenModel;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.grid.GridAdapter;
import app.ui.util.RecyclerViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertListController implements ItemScreen, GridAdapter<AlertsListTile, ScreenModel> {
    /**
     * Holds the items and rows; every list method here delegates to it.
     */
    public final RecyclerTileGrid<AlertsListTile, ScreenModel> adapter;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * Holds a ViewVisibility around progressBar, created on the first getContent call and reused
     * after that.
     */
    public final Lazy viewModel;

    public AlertListController(RecyclerView rv, ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        this.adapter = new RecyclerTileGrid<>(rv, AlertRowFactory.INSTANCE, null, 4, null);
        this.recyclerView = rv;
        this.progressBar = progressBar;
        // The lambda runs only on first access, after the constructor has assigned progressBar, so
        // the field is already set when it is read.
        this.viewModel = LazyKt.lazy(() -> {
            ProgressBar bar = getProgressBar(this);
            return new ViewVisibility(bar);
        });
    }

    @Override
    public List<AlertsListTile> getItems() {
        return this.adapter.getItems();
    }

    @Override
    public void hide() {
        this.adapter.hide();
    }

    @Override
    public boolean isVisible() {
        return this.adapter.isVisible();
    }

    @Override
    public void setHeader(Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action is bound to the RecyclerView reaching the end of its list, not to any header
        // view.
        RecyclerViewExtensionsKt.setupOnEndReached(this.recyclerView, action);
    }

    @Override
    public void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.adapter.setItems(items);
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.adapter.setOnItemClick(action);
    }

    @Override
    public void show() {
        this.adapter.show();
    }

    @Override
    public Showable getContent() {
        // Every call returns the same wrapper, so showing or hiding it toggles the one progress
        // bar passed to the constructor.
        return (Showable) this.viewModel.getValue();
    }

    /**
     * Static accessor the lazy initializer uses to read the progress bar.
     */
    public static final ProgressBar getProgressBar(AlertListController controller) {
        return controller.progressBar;
    }

}
