/*
 * Shows loan tiles in a RecyclerView and toggles that single view's visibility. setOnItemClick
 * only stores the click action. setItems records the list, builds a new LoanTileList on the
 * RecyclerView and gives it the stored action and then the items, so setItems throws if no action
 * was set first. getItems returns the list last passed in.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.tiles.LoanTileList;
import app.nav.callbacks.Function3Wrapper;
import app.screen.HeaderScreen;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.loans.LoanTile;
import app.ui.model.SummaryStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerItemsView implements HeaderScreen, Showable {
    /**
     * Null until setOnItemClick runs.
     */
    public Function3Wrapper<SummaryStyle, LoanTile, Integer, Unit> binder;
    public List<LoanTile> items;
    public final RecyclerView recyclerView;
    public final ViewVisibility visibility;

    public RecyclerItemsView(RecyclerView recycleView) {
        Intrinsics.checkNotNullParameter(recycleView, "recycleView");
        this.visibility = new ViewVisibility(recycleView);
        this.recyclerView = recycleView;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<SummaryStyle, LoanTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.binder = action;
    }

    @Override
    public void setItems(List<? extends LoanTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<LoanTile>) value;
        // A fresh LoanTileList is built on every call around the same RecyclerView.
        LoanTileList grid = new LoanTileList(this.recyclerView);
        Function3Wrapper<SummaryStyle, LoanTile, Integer, Unit> function3Wrapper = this.binder;
        if (function3Wrapper == null) {
            // Reports the missing action under the name "binderItem"; the throw after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        grid.setOnItemClick(function3Wrapper);
        grid.setItems(value);
    }

    @Override
    public List<LoanTile> getItems() {
        return this.items;
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
