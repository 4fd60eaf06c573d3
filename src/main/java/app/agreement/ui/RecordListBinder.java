/*
 * Shows report detail tiles in a recycler view: setOnItemClick only stores the click action, and
 * each setItems builds a new InfoMonitorCardList on the view, hands it that action and then the
 * tiles. The action therefore has to be set before the first setItems, and a later change of
 * action only takes effect on the next setItems.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.tiles.InfoMonitorCardList;
import app.nav.callbacks.Function3Wrapper;
import app.report.collection.bind.TileGridAdapter;
import app.reports.details.ReportDetailsTile;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ImageStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a list of report detail tiles to a recycler view.
 */
public final class RecordListBinder implements TileGridAdapter, Showable {

    public final RecyclerView recycleView;

    public final ViewVisibility visibilityController;

    public List<ReportDetailsTile> items = CollectionsKt.emptyList();

    public Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> binderAction;

    public RecordListBinder(RecyclerView recycleView) {
        Intrinsics.checkNotNullParameter(recycleView, "recycleView");
        this.visibilityController = new ViewVisibility(recycleView);
        this.recycleView = recycleView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ReportDetailsTile> getItems() {
        return items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hide() {
        visibilityController.hide();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isVisible() {
        return visibilityController.isVisible();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void show() {
        visibilityController.show();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnItemClick(Function3Wrapper<ImageStyle, ReportDetailsTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Stored only; the list already shown keeps the action it was given.
        binderAction = action;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setItems(List<? extends ReportDetailsTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Saved before the action check, so getItems returns the new list even when this call then
        // throws for a missing action.
        items = (List<ReportDetailsTile>) value;
        // A fresh list adapter is made on every call rather than one being reused.
        final InfoMonitorCardList viewAdapter = new InfoMonitorCardList(recycleView);
        if (binderAction == null) {
            // Throws Kotlin's UninitializedPropertyAccessException if setOnItemClick was never
            // called, so the tiles are not passed on.
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
        }
        viewAdapter.setOnItemClick(binderAction);
        viewAdapter.setItems(value);
    }

}
