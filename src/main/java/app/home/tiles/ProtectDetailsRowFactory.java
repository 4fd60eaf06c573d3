/*
 * Singleton row factory that inflates the protect details row and pairs it with a
 * DetailsAppHolder, typed as ItemHeader, for the tile grid to bind.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.ItemHeader;
import app.ui.protect.status.DetailsAppHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectDetailsRowFactory extends Lambda<Pair<? extends ItemHeader, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ItemHeader, ? extends View>> {
    public static final ProtectDetailsRowFactory INSTANCE = new ProtectDetailsRowFactory();

    public ProtectDetailsRowFactory() {
        // Arity one, matching the parent parameter of invoke.
        super(1);
    }

    @Override
    public final Pair<ItemHeader, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params only; attachToRoot is false because the RecyclerView
        // attaches rows itself and rejects a view that already has a parent.
        View view = inflater.inflate(R.layout.row_bik_protect_details_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        DetailsAppHolder holder = new DetailsAppHolder(view);
        // The grid binds data through the holder and shows the view as the row.
        return new Pair<>(holder, view);
    }
}
