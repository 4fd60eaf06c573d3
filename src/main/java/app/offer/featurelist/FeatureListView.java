/*
 * Wraps a RecyclerTileGrid of FeatureItem rows so FeatureListController can drive it through the
 * GridAdapter contract, and each method forwards to that grid. The constructor fixes
 * FeatureListCreator as the row factory, so every row the grid creates uses the feature-list
 * layout and holder.
 */
package app.offer.featurelist;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.RecyclerTileGrid;
import app.nav.callbacks.Function3Wrapper;
import app.ui.feature.info.FeatureItem;
import app.ui.grid.GridAdapter;
import app.ui.model.SectionContent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListView implements GridAdapter {
    /**
     * Owns item storage, click dispatch and visibility, so this class keeps no state of its own.
     */
    public final RecyclerTileGrid<FeatureItem, SectionContent> delegate;

    public FeatureListView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        // Default-arguments constructor: mask 4 leaves the third argument at its default
        delegate = new RecyclerTileGrid<FeatureItem, SectionContent>(
                recyclerView,
                FeatureListCreator.INSTANCE,
                null,
                4,
                null
        );
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action replaces any earlier one held by the grid.
        delegate.setOnItemClick(action);
    }

    @Override
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        delegate.setItems(list);
    }


    @Override
    public List<FeatureItem> getItems() {
        // Reads back from the grid, so it shows whatever the grid currently holds.
        return delegate.getItems();
    }


    @Override
    public void hide() {
        delegate.hide();
    }

    @Override
    public boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public void show() {
        delegate.show();
    }
}
