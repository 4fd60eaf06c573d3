/*
 * Adapts a RecyclerView to the feature-row binding contract. Visibility goes to a ViewVisibility
 * around that RecyclerView, enabled state to a ViewEnabler around it, and items flow through a
 * FeatureListView into a RecyclerTileGrid. The click action has to be stored with setOnItemClick
 * before setItems, because setItems hands both the action and the list to the grid. getItems
 * returns the list last given to setItems, or an empty list before the first call.
 */
package app.offer.featurelist;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.report.model.layout.rows.ReportRowsBinding;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.feature.info.FeatureItem;
import app.ui.model.SectionContent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureListController implements ReportRowsBinding,  Showable, Switchable {
    public final RecyclerView recyclerView;

    public final ViewVisibility visibilityDelegate;

    public final ViewEnabler enabledDelegate;


    /**
     * Starts empty rather than null, so getItems is safe to call before setItems.
     */
    public List<FeatureItem> items;
    /**
     * Stays null until setOnItemClick runs; setItems reads it on every call.
     */
    public Function3Wrapper<SectionContent, FeatureItem, Integer, Unit> binderItem;


    public FeatureListController(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        visibilityDelegate = new ViewVisibility(rv);
        enabledDelegate = new ViewEnabler(rv);
        this.recyclerView = rv;

        // A shared immutable empty list, so callers must not add to what getItems returns before
        // the first setItems.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void setOnItemClick(Function3Wrapper<SectionContent, FeatureItem, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.binderItem = action;
    }

    @Override
    public void enable() {
        enabledDelegate.enable();
    }

    /**
     * Precondition: setOnItemClick must run first. Items are stored before that check, so a call
     * without a binder still replaces getItems' result and then throws.
     */
    @Override
    public void setItems(List<? extends FeatureItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Keeps the caller's list reference as is, so later changes the caller makes to that list
        // show through getItems.
        this.items = (List<FeatureItem>) value;
        // Each call wraps the same RecyclerView in a new FeatureListView, whose RecyclerTileGrid
        // then receives the click action and the list afresh.
        FeatureListView listView = new FeatureListView(recyclerView);

        Function3Wrapper<SectionContent, FeatureItem, Integer, Unit> itemWrapper = binderItem;
        if (itemWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderItem");
            throw null;
        }
        listView.setOnItemClick(itemWrapper);
        listView.setItems(items);
    }

    @Override
    public List<FeatureItem> getItems() {
        return items;
    }


    @Override
    public void hide() {
        visibilityDelegate.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabledDelegate.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityDelegate.isVisible();
    }

    @Override
    public void disable() {
        enabledDelegate.disable();
    }

    @Override
    public void show() {
        visibilityDelegate.show();
    }


}
