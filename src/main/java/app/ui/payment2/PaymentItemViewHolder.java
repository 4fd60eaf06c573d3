/*
 * Holds one payment list row and maps the NamedItem slots to parts built lazily: a NameItem bound
 * to no view, the description and icon widget, the popup menu added to the given container, and
 * the radio button. Each part is built on its first getter call and reused after that. The menu
 * chain runs from PaymentMenu to RemoveMenuItem to the remove text adapter.
 */
package app.ui.payment2;

import android.view.ViewGroup;

import app.monitor.card.BaseViewHolder;
import app.report.model.filter.ReportFilterState;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.model.NamedItem;
import app.ui.screen.ScreenHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemViewHolder extends BaseViewHolder implements NamedItem {
    public final Lazy descriptionItem;
    public final Lazy menuItem;
    public final Lazy nameItem;
    public final Lazy radioItem;

    @Override
    public Titled getName() {
        return (Titled) nameItem.getValue();
    }

    @Override
    public TitledIcon getStatus() {
        return (TitledIcon) descriptionItem.getValue();
    }

    @Override
    public ReportFilterState getCard() {
        return (ReportFilterState) menuItem.getValue();
    }

    @Override
    public ScreenHost getSubtitle() {
        return (ScreenHost) radioItem.getValue();
    }

    public PaymentItemViewHolder(PaymentItemCustomView itemView, ViewGroup container) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(container, "container");
        // The provider object is shared by all holders; only the NameItem it returns belongs to
        // this holder.
        this.nameItem = LazyKt.lazy(NameItemProvider.instance);
        this.descriptionItem = LazyKt.lazy(new PaymentDescriptionProvider(itemView));
        this.menuItem = LazyKt.lazy(new PaymentMenuProvider(itemView, container));
        this.radioItem = LazyKt.lazy(new RadioItemProvider(itemView));
    }
}
