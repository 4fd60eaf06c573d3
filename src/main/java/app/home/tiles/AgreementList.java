/*
 * Adapts a RecyclerView into an agreement list behind the GridAdapter interface. The constructor
 * builds a RecyclerTileGrid that creates rows through AgreementFactory, and each interface method
 * forwards directly to that grid. Items, click handling and visibility therefore all live in the
 * grid, not here.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.callbacks.Function3Wrapper;
import app.ui.grid.GridAdapter;
import app.flow.base.FlowHost;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement;

public final class AgreementList
        implements GridAdapter {
    public final RecyclerTileGrid<Agreement, FlowHost> controller;

    public AgreementList(RecyclerView rv) {
        // Fails fast with a Kotlin null-check exception before any grid is built around a null
        // view.
        Intrinsics.checkNotNullParameter(rv, "rv");
        // No layout params mapper: default argument (mask 4) of the controller's constructor
        this.controller = new RecyclerTileGrid<>(
                rv,
                AgreementFactory.INSTANCE,
                null,
                4,
                null
        );
    }

    @Override
    public void setOnItemClick(Function3Wrapper action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.controller.setOnItemClick(action);
    }

    @Override
    public void setItems(List list) {
        // "<set-?>" is the name Kotlin gives a property setter's parameter, so a null list is
        // reported under that name.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.controller.setItems(list);
    }

    @Override
    public List<Agreement> getItems() {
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
