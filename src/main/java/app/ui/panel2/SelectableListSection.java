/*
 * Presents a RecyclerView as an item list that can be enabled, disabled, shown and hidden. The
 * enabled state goes through a ViewEnabler and visibility through a ViewVisibility, both over the
 * same RecyclerView. setItems records the list and builds a new FileItemList for each call, using
 * the action stored earlier by setOnItemClick. getItems returns the last list given, or an empty
 * list before the first call.
 */
package app.ui.panel2;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.FileItemList;
import app.nav.callbacks.Function3Wrapper;
import app.report.model.binding.item.ReportItemBinding;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableListSection implements ReportItemBinding, Switchable, Showable {

    private final ViewEnabler enabledView;

    private final ViewVisibility baseView;

    private final RecyclerView recyclerView;

    private List items;

    private Function3Wrapper itemAction;

    /**
     * One RecyclerView backs all three helpers, so enable, show and list content all act on the
     * same view.
     */
    public SelectableListSection(RecyclerView rv) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        this.enabledView = new ViewEnabler(rv);
        this.baseView = new ViewVisibility(rv);
        this.recyclerView = rv;
        // Starting with an empty list means getItems never returns null before setItems.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void enable() {
        this.enabledView.enable();
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Only stores the action; it is applied at the next setItems call, not to a list already
        // shown.
        this.itemAction = action;
    }

    /**
     * setOnItemClick must be called before this. The new list is stored and passed to a fresh
     * FileItemList before the action is checked, so a missing action throws only after that. Each
     * call builds a new FileItemList on the same RecyclerView.
     */
    @Override
    public void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        FileItemList fileItemList = new FileItemList(this.recyclerView);
        fileItemList.setItems(value);
        Function3Wrapper itemAction = this.itemAction;
        if (itemAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionItem");
            throw null;
        }
        fileItemList.setOnItemClick(itemAction);
    }

    @Override
    public List getItems() {
        // Returns the stored list, not anything read back from the adapter.
        return this.items;
    }

    @Override
    public void disable() {
        this.enabledView.disable();
    }

    @Override
    public boolean isEnabled() {
        // Reports the enabled state held by the ViewEnabler.
        return this.enabledView.isEnabled();
    }

    @Override
    public void hide() {
        this.baseView.hide();
    }

    @Override
    public boolean isVisible() {
        return this.baseView.isVisible();
    }

    @Override
    public void show() {
        this.baseView.show();
    }
}
