/*
 * Shows payment card tiles in a recycler view through a CardPaymentTileList that setOnItemClick
 * creates; setItems then forwards the tiles to that list, so the click handler has to be set
 * first. getItems returns the last list passed to setItems, and visibility goes through a helper
 * on the recycler view.
 */
package app.agreement.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.tiles.CardPaymentTileList;
import app.nav.callbacks.Function3Wrapper;
import app.report.model.filter.ReportFilterBinding;
import app.ui.model.NamedItem;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.payment.PaymentCardListTile;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a list of payment card tiles to a recycler view.
 */
public final class ListWidgetBinder implements ReportFilterBinding, Showable {

    public final RecyclerView recyclerView;

    /**
     * Starts empty so getItems has a value before any setItems call.
     */
    public List<PaymentCardListTile> items = CollectionsKt.emptyList();

    public CardPaymentTileList widget;

    public final ViewVisibility visibilityController;

    public ListWidgetBinder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.visibilityController = new ViewVisibility(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setOnItemClick(Function3Wrapper<NamedItem, PaymentCardListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call builds a fresh list widget on the same recycler view, replacing the one from
        // any earlier call.
        widget = new CardPaymentTileList(recyclerView);
        widget.setOnItemClick(action);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setItems(List<? extends PaymentCardListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored before the widget check, so even when setItems then throws for a missing widget,
        // getItems already returns the new list.
        items = (List<PaymentCardListTile>) value;
        // the widget is created only once a binder has been set
        if (widget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("widgetImpl");
        }
        widget.setItems(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<PaymentCardListTile> getItems() {
        return items;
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
