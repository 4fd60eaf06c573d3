/*
 * Shows FileItem tiles through the ReportItemBinding interface, forwarding each call to a
 * RecyclerTileGrid. Unlike the other tile lists here, its grid is handed FlexLayoutManagerFactory
 * as the third argument, a mapper that rewraps layout params as flexbox params. The public
 * controller is the only state.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.report.model.binding.item.ReportItemBinding;
import app.flow.state.FlowStateHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.attachments.model.FileItem;

public final class FileItemList
        implements ReportItemBinding {
    public final RecyclerTileGrid<FileItem, FlowStateHolder> controller;

    public FileItemList(RecyclerView rv) {
        // A null RecyclerView is rejected here, before any grid is built.
        Intrinsics.checkNotNullParameter(rv, "rv");
        this.controller = new RecyclerTileGrid<>(
                rv,
                FileItemFactory.INSTANCE,
                FlexLayoutManagerFactory.INSTANCE
        );
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.controller.setOnItemClick(action);
    }

    @Override
    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.controller.setItems(list);
    }

    @Override
    public List<FileItem> getItems() {
        return this.controller.getItems();
    }

    @Override
    public void hide() {
        this.controller.hide();
    }

    @Override
    public boolean isVisible() {
        return this.controller.isVisible();
    }

    @Override
    public void show() {
        this.controller.show();
    }
}
