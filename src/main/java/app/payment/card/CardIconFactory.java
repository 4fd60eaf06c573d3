/*
 * Builds the TitleAndImageShowingWidgetImpl for a payment-card row from its icon image view and
 * its card-info text view. PaymentCardViewHolder wraps it in a Kotlin lazy, so this runs once, on
 * the first getStatus call.
 */
package app.payment.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.clipboard.TitleAndImageShowingWidgetImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;

public final class CardIconFactory extends Lambda<TitleAndImageShowingWidgetImpl> implements Function0<TitleAndImageShowingWidgetImpl> {
    public final View itemView;

    public CardIconFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TitleAndImageShowingWidgetImpl invoke() {
        View view = this.itemView;
        // The id is held in a local so both icon lookups below use the same one.
        int i = ViewIds.cardPaymentIconIV;
        ImageView imageView = (ImageView) view.findViewById(i);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.cardPaymentIconIV");
        // This card-info text is also recolored by CardCheckFactory's listener and set to the
        // disabled colour in PaymentCardViewHolder's constructor.
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.cardPaymentCardInfoTV);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.cardPaymentCardInfoTV");
        // The icon id is looked up a second time, and the same ImageView fills both icon positions
        // of TitleAndImageShowingWidgetImpl.
        ImageView imageView2 = (ImageView) this.itemView.findViewById(i);
        Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.cardPaymentIconIV");
        return new TitleAndImageShowingWidgetImpl(imageView, textView, imageView2);
    }
}
