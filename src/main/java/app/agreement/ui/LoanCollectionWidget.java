/*
 * Binds a list of operation items to a recycler view, with a progress bar exposed separately as
 * the content. The widget's own show, hide and visibility act on the recycler view, while
 * getContent() returns a helper for the progress bar. Clicks and items both go through the
 * EventOperationList that setOnItemClick creates, and setHeader hooks the given action to the
 * recycler view's end-reached handling.
 */
package app.agreement.ui;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.presenter.model.settings.events.operations.item.OperationItem;
import app.flow.view.detail.FlowDetailModel;
import app.home.tiles.EventOperationList;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.Thunk;
import app.report.model.binding.group.alpha.ReportAlphaGroupBinding;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.RecyclerViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoanCollectionWidget implements ReportAlphaGroupBinding, Showable {

    public EventOperationList loanCollectionWidget;
    public final ViewVisibility visibilityHelper;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Lazy<ViewVisibility> lazyHelper;
    /**
     * Starts as an empty list so getItems() has a list to return before the first setItems call.
     */
    public List<OperationItem> _items;

    public LoanCollectionWidget(RecyclerView recycleView, ProgressBar progressBar) {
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
    public void setOnItemClick(Function3Wrapper<FlowDetailModel, OperationItem, Integer, Unit> action) {
        // Each call builds a new list around the same recycler view. setOnItemClick must run before
        // setItems, or the field is null and setItems throws NullPointerException.
        loanCollectionWidget = new EventOperationList(recyclerView);
        loanCollectionWidget.setOnItemClick(action);
    }

    @Override
    public void setItems(List<? extends OperationItem> value) {
        // Keeps the caller's list reference under an unchecked cast, without copying, so later
        // changes to that list show through getItems().
        _items = (List<OperationItem>) value;
        loanCollectionWidget.setItems(value);
    }

    @Override
    public List<OperationItem> getItems() {
        return _items;
    }

    @Override
    public void setHeader(Thunk<Unit> action) {
        // The action goes to setupOnEndReached on the recycler view; no header view is added here.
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
