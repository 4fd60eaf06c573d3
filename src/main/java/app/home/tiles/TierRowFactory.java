/*
 * Singleton row factory that inflates the tier row layout and pairs it with a TierRowHolder, typed
 * as ActionStyle, for the tile grid to bind.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.ActionStyle;
import app.ui.rows.TierRowHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TierRowFactory extends Lambda<Pair<? extends ActionStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ActionStyle, ? extends View>> {
    public static final TierRowFactory INSTANCE = new TierRowFactory();

    public TierRowFactory() {
        // Arity one, matching the parent argument.
        super(1);
    }

    @Override
    public final Pair<ActionStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent gives layout params only; attachToRoot is false because the RecyclerView
        // attaches rows itself and rejects one that already has a parent.
        View view = inflater.inflate(R.layout.row_tier, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        TierRowHolder holder = new TierRowHolder(view);
        // The grid binds through the holder and displays the view.
        return new Pair<>(holder, view);
    }
}
