/*
 * Groups a result area made of a title, a description, an indicator list and a recalculate text.
 * The four views are shown and hidden together through one visibility group, while each part's
 * adapter is built by its factory only when its getter is first called and reused after that.
 * getRowLabel covers both title and description through a single TextPairCard.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView;
import app.ui.base.Showable;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.list.item.ListItemAdapter;
import app.ui.panel.list.item.ListItemView;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;
import app.ui.base.TitledInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result view binding the title and description texts, the list with indicator
 * and the recalculate text.
 */
public final class ResultViewBinder implements Showable, ListItemView {


    public final Lazy<TextPairCard> titleLazy;
    public final Lazy<IndicatorPagerView> actionsLazy;
    public final Lazy<TextWithTapAdapter> recalculateLazy;

    public final VisibleViewGroup visibilityController;

    public ResultViewBinder(
            TextView titleTextView,
            TextView descriptionTextView,
            RecycleViewWithIndicatorView recycleViewWithIndicatorView,
            TextView recalculateTextView
    ) {
        Intrinsics.checkNotNullParameter(titleTextView, "titleTextView");
        Intrinsics.checkNotNullParameter(descriptionTextView, "descriptionTextView");
        Intrinsics.checkNotNullParameter(recycleViewWithIndicatorView, "recycleViewWithIndicatorView");
        Intrinsics.checkNotNullParameter(recalculateTextView, "recalculateTextView");
        // All four views go into the group in this order, so hiding the result hides every one of
        // them.
        final List<? extends View> allAreas = CollectionsKt.listOf(
                titleTextView,
                descriptionTextView,
                recycleViewWithIndicatorView,
                recalculateTextView
        );
        this.visibilityController = new VisibleViewGroup(allAreas);
        // Each adapter is made once, on the first call to its getter, and the same instance is
        // returned afterwards.
        this.titleLazy = LazyKt.lazy(new ResultTitleFactory(titleTextView, descriptionTextView));
        this.actionsLazy = LazyKt.lazy(new ResultIndicatorFactory(recycleViewWithIndicatorView));
        this.recalculateLazy = LazyKt.lazy(new ResultTapTextFactory(recalculateTextView));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ListItemAdapter getRowState() {
        // Returns the IndicatorPagerView for the recycler with indicator, created on first
        // request.
        return actionsLazy.getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ScreenState getRowIcon() {
        // Returns the tap adapter for the recalculate text.
        return recalculateLazy.getValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TitledInfo getRowLabel() {
        return titleLazy.getValue();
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
