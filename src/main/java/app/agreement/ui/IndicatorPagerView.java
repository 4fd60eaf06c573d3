/*
 * Shows proposed loan tiles as a horizontal, snapping pager inside a RecycleViewWithIndicatorView
 * and keeps its page indicator and current position in step with the snapped page. setOnItemClick
 * sets up the layout and snapping and stores the click action. setItems then sets the indicator's
 * count, builds a CreditChanceList on the inner RecyclerView and passes it the stored action
 * followed by the items. Calling setItems before setOnItemClick throws before the grid gets any
 * items.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.analyzer.proposed.AnalyzerProposedLoanTile;
import app.home.tiles.CreditChanceList;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.DetailsStyle;
import app.ui.panel.list.item.ListItemAdapter;
import app.ui.util.RecyclerViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView;

public final class IndicatorPagerView implements ListItemAdapter, Showable {
    public Function3Wrapper<DetailsStyle, AnalyzerProposedLoanTile, Integer, Unit> binder;
    /**
     * Starts at 0 and changes only through the snap callback or setCurrent; setItems does not
     * reset it.
     */
    public Integer current = 0;
    public final RecycleViewWithIndicatorView indicatorView;
    public List<AnalyzerProposedLoanTile> items = CollectionsKt.emptyList();
    public final ViewVisibility visibility;

    public IndicatorPagerView(RecycleViewWithIndicatorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibility = new ViewVisibility(view);
        this.indicatorView = view;
    }

    @Override
    public void setOnItemClick(Function3Wrapper<DetailsStyle, AnalyzerProposedLoanTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        RecyclerView recyclerView = indicatorView.getRecycleView();

        // The layout manager and snap helper are set up on every call of setOnItemClick, not in
        // setItems.
        RecyclerViewExtensionsKt.setupHorizontalLayoutManager(recyclerView);
        // Keeps the current position and the page indicator in step with the snapped item.
        RecyclerViewExtensionsKt.setupSnapHelper(recyclerView, new Function1() {
            @Override
            public Object invoke(Object o) {
                // The snapped position arrives as an Object and is unboxed through Number.
                onPositionSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onPositionSelected(int position) {
                setCurrent(position);
                indicatorView.setIndicatorPosition(position);
            }
        });
        this.binder = action;
    }

    @Override
    public void setItems(List<? extends AnalyzerProposedLoanTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<AnalyzerProposedLoanTile>) value;
        // The indicator is sized before the grid is built; with an empty list it gets a count of
        // 0.
        this.indicatorView.setItemsCount(getItems().size());
        CreditChanceList grid = new CreditChanceList(this.indicatorView.getRecycleView());
        Function3Wrapper<DetailsStyle, AnalyzerProposedLoanTile, Integer, Unit> function3Wrapper = this.binder;
        if (function3Wrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        // Here the action reaches the grid before its items, the reverse of the order in
        // AgreementListContainer.
        grid.setOnItemClick(function3Wrapper);
        grid.setItems(value);
    }

    @Override
    public List<AnalyzerProposedLoanTile> getItems() {
        return this.items;
    }

    @Override
    public Integer getCurrent() {
        return this.current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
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
