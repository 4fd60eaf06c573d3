/*
 * Shows agreement items in a recycler view through an AgreementList binder that is rebuilt on
 * every setItems call. getItems returns the last list passed in, or an empty list before that, and
 * the visibility calls act on the recycler view itself.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.model.AgreementItem;
import app.flow.base.FlowHost;
import app.home.tiles.AgreementList;
import app.nav.callbacks.Function3Wrapper;
import app.report.model.binding.ReportBindingAdapter;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RecyclerItemsWidget implements ReportBindingAdapter, Showable {

    public Function3Wrapper<FlowHost, AgreementItem, Integer, Unit> binderAction;
    public final ViewVisibility recyclerHelper;
    public final RecyclerView recyclerView;
    public List<AgreementItem> _items;

    public RecyclerItemsWidget(RecyclerView recycleView) {
        recyclerHelper = new ViewVisibility(recycleView);
        recyclerView = recycleView;
        _items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<FlowHost, AgreementItem, Integer, Unit> action) {
        // Only stores the action; a binder already attached keeps its old action until the next
        // setItems call builds a new one.
        binderAction = action;
    }

    @Override
    public void setItems(List<? extends AgreementItem> value) {
        // Keeps the caller's list reference under an unchecked cast, without copying it.
        _items = (List<AgreementItem>) value;
        // A fresh list binder is attached to the recycler view on every update.
        AgreementList backed = new AgreementList(recyclerView);
        // setItems passes whatever binderAction holds at that moment, which is null until
        // setOnItemClick has run.
        backed.setOnItemClick(binderAction);
        backed.setItems(value);
    }

    @Override
    public List<AgreementItem> getItems() {
        return _items;
    }

    @Override
    public void hide() {
        recyclerHelper.hide();
    }

    @Override
    public void show() {
        recyclerHelper.show();
    }

    @Override
    public boolean isVisible() {
        return recyclerHelper.isVisible();
    }
}
