/*
 * Holds one payment-card row and exposes its parts through the NamedItem getters. Name, status and
 * subtitle are widgets their factories build lazily from the row, and card is a StubCardView from
 * the shared StubCardFactory, made without any view. Each getter creates its object on the first
 * call and returns that same object afterwards. Visibility calls go to a ViewVisibility over the
 * row.
 */
package app.payment.card;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.CardPaymentWidget;
import app.report.model.filter.ReportFilterState;
import app.ui.base.TitledIcon;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.model.NamedItem;
import app.ui.screen.ScreenHost;
import app.ui.clipboard.TitleAndImageShowingWidgetImpl;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.monitor.card.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.notification3.ViewIds;
import app.ui.util.TextViewKt;

public final class PaymentCardViewHolder extends BaseViewHolder implements NamedItem, Showable {
    public final Lazy<TitleTextView> name;
    public final Lazy<TitleAndImageShowingWidgetImpl> status;
    public final Lazy<CardPaymentWidget> subtitle;
    public final Lazy<StubCardView> card;
    public final ViewVisibility visibility;

    public PaymentCardViewHolder(View view) {
        super(view);
        this.name = LazyKt.lazy(new CardDescriptionFactory(view));
        this.status = LazyKt.lazy(new CardIconFactory(view));
        // This factory needs no row view, so one singleton serves all holders. Each holder's Lazy
        // still yields its own StubCardView.
        this.card = LazyKt.lazy(StubCardFactory.INSTANCE);
        this.subtitle = LazyKt.lazy(new CardCheckFactory(view));
        this.visibility = new ViewVisibility(view);
        // Set eagerly so both texts start in the unchecked look, even before getSubtitle builds
        // the check widget and its listener.
        TextView textView = (TextView) view.findViewById(ViewIds.cardPaymentDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.cardPaymentDescriptionTV");
        TextViewKt.disableColor(textView);
        TextView textView2 = (TextView) view.findViewById(ViewIds.cardPaymentCardInfoTV);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.cardPaymentCardInfoTV");
        TextViewKt.disableColor(textView2);
    }

    @Override
    public Titled getName() {
        return this.name.getValue();
    }

    @Override
    public TitledIcon getStatus() {
        return this.status.getValue();
    }

    @Override
    public ReportFilterState getCard() {
        // The StubCardView is handed out through its ReportFilterState interface.
        return this.card.getValue();
    }

    @Override
    public ScreenHost getSubtitle() {
        return this.subtitle.getValue();
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
