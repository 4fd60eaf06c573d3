/*
 * Binds a list of order tiles to a recycler view and exposes a progress bar as separate content.
 * show, hide and isVisible work on the recycler view, while getContent() hands back a helper for
 * the progress bar. The EventOrderList created in setOnItemClick receives both the click action
 * and every item list, and setHeader attaches the given action to the recycler view's end-reached
 * handling.
 */
package app.agreement.ui;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.flow.view.summary.FlowSummaryModel;
import app.home.tiles.EventOrderList;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.Thunk;
import app.report.model.binding.group.beta.ReportBetaGroupBinding;
import app.settings.events2.SettingsEventsOrderTile;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.RecyclerViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoanOffersWidget implements ReportBetaGroupBinding, Showable {

    public EventOrderList loanOffersWidget;
    public final ViewVisibility visibilityHelper;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Lazy<ViewVisibility> lazyHelper;
    /**
     * Empty at construction, so getItems() returns a list even before setItems has run.
     */
    public List<SettingsEventsOrderTile> _items;

    public LoanOffersWidget(RecyclerView recycleView, ProgressBar progressBar) {
        visibilityHelper = new ViewVisibility(recycleView);
        recyclerView = recycleView;
        this.progressBar = progressBar;
        // The progress bar helper is created on the first getContent() call.
        lazyHelper = LazyKt.lazy(() -> new ViewVisibility(this.progressBar));
        _items = CollectionsKt.emptyList();
    }

    @Override
    public Showable getContent() {
        return lazyHelper.getValue();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<FlowSummaryModel, SettingsEventsOrderTile, Integer, Unit> action) {
        // Each call builds a new list around the same recycler view. setOnItemClick must run before
        // setItems, or the field is null and setItems throws NullPointerException.
        loanOffersWidget = new EventOrderList(recyclerView);
        loanOffersWidget.setOnItemClick(action);
    }

    @Override
    public void setItems(List<? extends SettingsEventsOrderTile> value) {
        // The caller's list is stored by reference under an unchecked cast, not copied, so
        // getItems() reflects later changes made to it.
        _items = (List<SettingsEventsOrderTile>) value;
        loanOffersWidget.setItems(value);
    }

    @Override
    public List<SettingsEventsOrderTile> getItems() {
        return _items;
    }

    @Override
    public void setHeader(Thunk<Unit> action) {
        // Passes the action to setupOnEndReached on the recycler view; nothing is added as a
        // header here.
        RecyclerViewExtensionsKt.setupOnEndReached(recyclerView, action);
    }

    @Override
    public void hide() {
        visibilityHelper.hide();
    }

    @Override
    public void show() {
        visibilityHelper.show();
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }
}
