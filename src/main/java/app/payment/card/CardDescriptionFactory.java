/*
 * Wraps the row's card description text view in a TitleTextView on first request.
 * PaymentCardViewHolder passes it to a Kotlin lazy, so the lookup runs once, when getName is first
 * called.
 */
package app.payment.card;

import android.view.View;
import android.widget.TextView;

import app.ui.clipboard.TitleTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;

public final class CardDescriptionFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {
    public final View itemView;

    public CardDescriptionFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TitleTextView invoke() {
        // This is the same text view that CheckChangeListener recolors.
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.cardPaymentDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.cardPaymentDescriptionTV");
        return new TitleTextView(textView, new View[0]);
    }
}
