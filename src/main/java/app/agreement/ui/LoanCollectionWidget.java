package app.agreement.ui;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.report.group.alpha.AlphaItem;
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

/**
 * Loan collection list with a progress bar and end-of-list paging.
 */
public final class LoanCollectionWidget implements ReportAlphaGroupBinding, Showable {

    public EventOperationList loanCollectionWidget;
    public final ViewVisibility visibilityHelper;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Lazy<ViewVisibility> lazyHelper;
    public List<AlphaItem> _items;

    public LoanCollectionWidget(RecyclerView recycleView, ProgressBar progressBar) {
        visibilityHelper = new ViewVisibility(recycleView);
        recyclerView = recycleView;
        this.progressBar = progressBar;
        // The progress bar helper is created on the first getLazyHelper() call.
        lazyHelper = LazyKt.lazy(() -> new ViewVisibility(this.progressBar));
        _items = CollectionsKt.emptyList();
    }

    @Override
    public Showable getLazyHelper() {
        return lazyHelper.getValue();
    }

    @Override
    public void submitAction(Function3Wrapper<FlowDetailModel, AlphaItem, Integer, Unit> action) {
        // Each call builds a new list around the same recycler view. submitAction must run before
        // setItems, or the field is null and setItems throws NullPointerException.
        loanCollectionWidget = new EventOperationList(recyclerView);
        loanCollectionWidget.submitAction(action);
    }

    @Override
    public void setItems(List<AlphaItem> value) {
        // getItems returns this exact reference.
        _items = value;
        loanCollectionWidget.setItems(value);
    }

    @Override
    public List<AlphaItem> getItems() {
        return _items;
    }

    @Override
    public void setOnEndReached(Thunk<Unit> action) {
        // The action runs when scrolling reaches the end of the list.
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
