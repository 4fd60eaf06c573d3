/*
 * Adapts one RecyclerView to three contracts at once: the item list, visibility and enabling.
 * Visibility goes through a ViewGoneVisibility and enabling through a ViewEnabler, both built over
 * the same RecyclerView. The items and the click handler are kept in fields. setItems hands both
 * to a fresh ProtectStatusList bound to that RecyclerView, so whichever handler setOnItemClick
 * stored last is the one every later setItems wires in.
 */
package app.permissions.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.ProtectStatusList;
import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.model.ContentStyle;
import app.ui.panel.list.status.detail.link.LinkAdapter;
import app.attachments.model.FileItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListView implements Showable, Switchable, LinkAdapter {
    /**
     * Null until setOnItemClick stores a handler; only setItems reads it.
     */
    public Function3Wrapper<ContentStyle, FileItem, Integer, Unit> action;
    public final ViewEnabler enableHelper;
    public final ViewGoneVisibility infoVisibility;
    /**
     * Starts as an empty list, so getItems never returns null, even before any setItems call.
     */
    public List<FileItem> items;
    public final RecyclerView recyclerView;

    public ActionListView(RecyclerView recyclerView2) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
        this.infoVisibility = new ViewGoneVisibility(recyclerView2);
        this.enableHelper = new ViewEnabler(recyclerView2);
        this.items = CollectionsKt.emptyList();
    }

    @Override // app.ui.panel.list.status.detail.link.LinkAdapter
    public void setItems(List<? extends FileItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The field keeps the caller's own list reference rather than a copy. It is assigned
        // before the handler check below, so a call that throws still leaves getItems returning
        // the new list.
        this.items = (List<FileItem>) value;
        // A new ProtectStatusList is built on each call, so a handler passed to setOnItemClick
        // afterwards does not reach one already built until setItems runs again.
        ProtectStatusList it = new ProtectStatusList(this.recyclerView);
        it.setItems(value);
        // setOnItemClick has to run first. Without it this throws and names the property
        // actionItem.
        Function3Wrapper<ContentStyle, FileItem, Integer, Unit> function3Wrapper = this.action;
        if (function3Wrapper != null) {
            it.setOnItemClick(function3Wrapper);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionItem");
            throw null;
        }
    }

    @Override // app.ui.panel.list.status.detail.link.LinkAdapter
    public List<FileItem> getItems() {
        return this.items;
    }

    @Override // app.ui.panel.list.status.detail.link.LinkAdapter
    public void setOnItemClick(Function3Wrapper<ContentStyle, FileItem, Integer, Unit> action2) {
        Intrinsics.checkNotNullParameter(action2, "action");
        // Only stores the handler; nothing is rewired until the next setItems.
        this.action = action2;
    }

    @Override
    public boolean isVisible() {
        return this.infoVisibility.isVisible();
    }

    @Override
    public void show() {
        this.infoVisibility.show();
    }

    @Override
    public void hide() {
        this.infoVisibility.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.enableHelper.isEnabled();
    }

    @Override
    public void enable() {
        this.enableHelper.enable();
    }

    @Override
    public void disable() {
        this.enableHelper.disable();
    }
}
