/*
 * Builds one feature-list row by inflating view_row_offer_feature_list under the given parent and
 * pairing it with an OfferFeatureViewHolder, for RecyclerTileGrid to use when it needs a new row.
 */
package app.offer.featurelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.SectionContent;
import bik.bezpieczne.finanse.R;
import ui.offer.feature.OfferFeatureViewHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeatureListCreator extends Lambda<Pair<? extends SectionContent, ? extends View>> implements Function1<ViewGroup, Pair<? extends SectionContent, ? extends View>> {
    /**
     * Holds no state, so this single instance serves every FeatureListView.
     */
    public static final FeatureListCreator INSTANCE = new FeatureListCreator();

    public FeatureListCreator() {
        // Arity 1 matches the single ViewGroup parameter of invoke.
        super(1);
    }

    @Override
    public final Pair<SectionContent, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layout = R.layout.view_row_offer_feature_list;
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // attaches the row itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        OfferFeatureViewHolder holder = new OfferFeatureViewHolder(view);
        // The holder comes first because the grid's content type is SectionContent, and the view
        // second.
        return new Pair(holder, view);
    }
}
