/*
 * Creates a card payment cell for a tile grid. It inflates the card payment layout into the given
 * parent without attaching it, then returns the view paired with a PaymentCardViewHolder built on
 * it. CardPaymentTileList hands INSTANCE to its RecyclerTileGrid.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.payment.card.PaymentCardViewHolder;
import app.ui.model.NamedItem;

public final class CardPaymentCellFactory extends Lambda<Pair<? extends NamedItem, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends NamedItem, ? extends View>> {
    /**
     * This instance is shared because the factory keeps no state between calls.
     */
    public static final CardPaymentCellFactory INSTANCE = new CardPaymentCellFactory();

    @NotNull
    @Override
    public final Pair<NamedItem, View> invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot lets the parent's layout params apply while leaving
        // attachment to the adapter.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_card_payment, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        PaymentCardViewHolder holder = new PaymentCardViewHolder(view);
        return new Pair<>(holder, view);
    }

    public CardPaymentCellFactory() {
        // The arity is 1 because invoke takes a single ViewGroup.
        super(1);
    }
}
