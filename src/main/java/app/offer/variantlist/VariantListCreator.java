/*
 * Builds one variant tile by inflating view_offer_variant_item under the given parent and pairing
 * it with an OfferVariantViewHolder, which RecyclerTileGrid uses as its ScreenState content.
 */
package app.offer.variantlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.ScreenState;
import bik.bezpieczne.finanse.R;
import ui.offer.variant.OfferVariantViewHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VariantListCreator extends Lambda<Pair<? extends ScreenState, ? extends View>> implements Function1<ViewGroup, Pair<? extends ScreenState, ? extends View>> {
    /**
     * Has no fields, so one instance is shared by every VariantListView.
     */
    public static final VariantListCreator INSTANCE = new VariantListCreator();

    public VariantListCreator() {
        // Arity 1 matches invoke's single ViewGroup argument.
        super(1);
    }

    @Override
    public final Pair<ScreenState, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layout = R.layout.view_offer_variant_item;
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        OfferVariantViewHolder holder = new OfferVariantViewHolder(view);
        return new Pair(holder, view);
    }
}
