/*
 * Singleton row factory that inflates the protect status row and pairs it with a
 * ProtectStatusHolder, typed as ContentStyle, for the tile grid to bind.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.ContentStyle;
import app.ui.protect.status.ProtectStatusHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectStatusRowFactory extends Lambda<Pair<? extends ContentStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ContentStyle, ? extends View>> {
    public static final ProtectStatusRowFactory INSTANCE = new ProtectStatusRowFactory();

    public ProtectStatusRowFactory() {
        // Arity one, matching the parent parameter of invoke.
        super(1);
    }

    @Override
    public final Pair<ContentStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is used only for layout params; attachToRoot is false because the
        // RecyclerView adds each row itself and rejects a view that already has a parent.
        View view = inflater.inflate(R.layout.row_bik_protect_status, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ProtectStatusHolder holder = new ProtectStatusHolder(view);
        // The grid binds data through the holder and displays the view.
        return new Pair<>(holder, view);
    }
}
