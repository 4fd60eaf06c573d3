/*
 * Shows scoring tier tiles in a recycler view, and shows or hides the recycler together with a
 * list of further views passed in. setOnItemClick only stores the click action; each setItems
 * builds a new TierList on the recycler, hands it that action and then the tiles, so the action
 * has to be set before the first setItems.
 */
package app.agreement.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.analyzer.scoring.AnalyzerScoringTierTile;
import app.home.tiles.TierList;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.group.VisibleViewGroup;
import app.ui.model.ActionStyle;
import app.ui.panel.list.item.ListItemGridAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a list of tier tiles to a recycler view, shown and hidden together with further views.
 *
 * @property items as List of [AnalyzerScoringTierTile]
 * @property recycleView as [RecyclerView] object
 */
public final class ViewListBinder implements Showable, ListItemGridAdapter {

    public final RecyclerView recycleView;

    public final VisibleViewGroup visibilityController;

    public List<AnalyzerScoringTierTile> items = CollectionsKt.emptyList();

    public Function3Wrapper<ActionStyle, AnalyzerScoringTierTile, Integer, Unit> binderAction;

    public ViewListBinder(RecyclerView recycleView, List<? extends View> viewsToHide) {
        Intrinsics.checkNotNullParameter(recycleView, "recycleView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");
        // The recycler comes first, followed by viewsToHide in their given order; an empty
        // viewsToHide leaves a group holding the recycler alone.
        this.visibilityController = new VisibleViewGroup(
                CollectionsKt.plus(CollectionsKt.listOf(recycleView), viewsToHide)
        );
        this.recycleView = recycleView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnItemClick(Function3Wrapper<ActionStyle, AnalyzerScoringTierTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Stored only; a list already shown keeps its old action until the next setItems.
        binderAction = action;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setItems(List<? extends AnalyzerScoringTierTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored before the action check, so getItems holds the new list even when this call then
        // throws for a missing action.
        items = (List<AnalyzerScoringTierTile>) value;
        final TierList viewAdapter = new TierList(recycleView);
        // Throws Kotlin's UninitializedPropertyAccessException if setOnItemClick was never called;
        // the tiles are never passed on in that case.
        if (binderAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
        }
        viewAdapter.setOnItemClick(binderAction);
        viewAdapter.setItems(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<AnalyzerScoringTierTile> getItems() {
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

}
