/*
 * Shows document tiles in a RecycleViewWithIndicatorView and keeps its indicator in step with a
 * horizontally scrolling list. setOnItemClick configures the inner RecyclerView and installs a
 * listener that passes each selected position to the page listener from observeCount, then moves
 * the indicator to it; it also stores the binder. setItems keeps the list, sets the indicator
 * count, and builds a new DocumentInfoTileList on the inner RecyclerView using that binder. Show,
 * hide and isVisible act on the whole indicator view through a ViewVisibility.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.ui.util.RecyclerViewExtensionsKt;
import app.ui.clipboard.ViewVisibility;
import app.ui.documents.DocumentInfoTile;
import app.ui.base.Showable;
import app.ui.panel.PanelStyle;
import app.screen.IndexedScreen;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Function3Wrapper;

import pl.dalmelor.bik.android.custom.ui.RecycleViewWithIndicatorView;

/**
 * A horizontal, snapping list of document tiles with a page indicator. Call observeCount and
 * setOnItemClick before setItems.
 */
public final class IndicatorTileList implements IndexedScreen, Showable {

    public final RecycleViewWithIndicatorView indicatorView;

    public final ViewVisibility visibility;

    /**
     * Set only by observeCount. If a page is reported before it is set, the listener throws.
     */
    public Function1Wrapper<Integer, Unit> pageListener;

    /**
     * Set only by setOnItemClick. setItems throws while it is still null.
     */
    public Function3Wrapper<PanelStyle, DocumentInfoTile, Integer, Unit> binder;

    /**
     * Starts as an empty list, so getItems never returns null before the first setItems.
     */
    @NotNull
    public List<DocumentInfoTile> items;


    public void setOnItemClick(@NotNull Function3Wrapper<PanelStyle, DocumentInfoTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        final RecyclerView recyclerView = this.indicatorView.getRecycleView();
        // The horizontal layout and the snap setup are applied here rather than in the
        // constructor, so they exist only once setOnItemClick has run.
        RecyclerViewExtensionsKt.setupHorizontalLayoutManager(recyclerView);
        // Reports the snapped page and moves the indicator to it
        final class IndicatorPageListener extends Lambda implements Function1 {

            IndicatorPageListener() {
                super(1);
            }

            @Override
            public Object invoke(Object position) {
                // The position arrives as a boxed Number and is unboxed to an int before use.
                onPageSelected(((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void onPageSelected(int position) {
                // The listener is read when a page is selected, not when this object is created.
                // That is why observeCount can still be called after setOnItemClick, provided it
                // runs before the first page change.
                Function1Wrapper<Integer, Unit> listener = pageListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentChanged");
                    throw null;
                }
                listener.invoke(position);
                // The listener runs first. If it throws, the indicator keeps its previous
                // position.
                indicatorView.setIndicatorPosition(position);
            }
        }
        RecyclerViewExtensionsKt.setupSnapHelper(recyclerView, new IndicatorPageListener());
        this.binder = action;
    }

    public void setItems(@NotNull List<? extends DocumentInfoTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<DocumentInfoTile>) value;
        // The count is set before the binder check, so if that check throws, the indicator already
        // reflects the new list and getItems returns it.
        this.indicatorView.setItemsCount(this.getItems().size());
        // Each call creates a new tile list, which sets a new adapter on the inner RecyclerView in
        // place of any earlier one.
        DocumentInfoTileList documentList = new DocumentInfoTileList(this.indicatorView.getRecycleView());
        Function3Wrapper<PanelStyle, DocumentInfoTile, Integer, Unit> binderItem = this.binder;
        if (binderItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        documentList.setOnItemClick(binderItem);
        documentList.setItems(value);
    }

    @NotNull
    public List<DocumentInfoTile> getItems() {
        return this.items;
    }


    public void hide() {
        this.visibility.hide();
    }

    public boolean isVisible() {
        return this.visibility.isVisible();
    }


    public void show() {
        this.visibility.show();
    }


    public void observeCount(@NotNull Function1Wrapper<Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.pageListener = action;
    }


    public IndicatorTileList(@NotNull RecycleViewWithIndicatorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibility = new ViewVisibility(view);
        this.indicatorView = view;
        // Empty until setItems replaces it.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }
}
