/*
 * Lazily builds the description slot of a payment row. It finds the description TextView and the
 * icon ImageView through the row's view cache, then combines them with the row itself into a
 * TitleAndImageShowingWidgetImpl.
 */
package app.ui.payment2;

import android.widget.ImageView;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.clipboard.TitleAndImageShowingWidgetImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentDescriptionProvider extends Lambda<TitleAndImageShowingWidgetImpl> implements Function0<TitleAndImageShowingWidgetImpl> {
    public final PaymentItemCustomView itemView;

    public PaymentDescriptionProvider(PaymentItemCustomView itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final TitleAndImageShowingWidgetImpl invoke() {
        PaymentItemCustomView paymentItemCustomView = itemView;
        TextView titleView = (TextView) paymentItemCustomView.findCachedView(ViewIds.viewPaymentItemDescriptionTV);

        // Each lookup fails fast if its id is missing from the inflated layout, so a wrong layout
        // shows up on first use of the slot rather than later inside the widget.
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.viewPaymentItemDescriptionTV");
        ImageView iconView = (ImageView) itemView.findCachedView(ViewIds.viewPaymentItemIconIV);

        Intrinsics.checkNotNullExpressionValue(iconView, "itemView.viewPaymentItemIconIV");
        return new TitleAndImageShowingWidgetImpl(paymentItemCustomView, titleView, iconView);
    }
}
