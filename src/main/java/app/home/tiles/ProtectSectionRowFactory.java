/*
 * Singleton row factory that inflates the protect section list row and pairs it with a
 * ProtectSectionHolder, typed as TitleStyle, for the tile grid to bind.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.TitleStyle;
import app.ui.protect.section.ProtectSectionHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectSectionRowFactory extends Lambda<Pair<? extends TitleStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends TitleStyle, ? extends View>> {
    public static final ProtectSectionRowFactory INSTANCE = new ProtectSectionRowFactory();

    public ProtectSectionRowFactory() {
        // Arity one, matching the parent parameter of invoke.
        super(1);
    }

    @Override
    public final Pair<TitleStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is used only for layout params; attachToRoot is false because the
        // RecyclerView adds rows itself and rejects one that already has a parent.
        View view = inflater.inflate(R.layout.row_bik_protect_section_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ProtectSectionHolder holder = new ProtectSectionHolder(view);
        // The grid binds data through the holder and shows the view as the row.
        return new Pair<>(holder, view);
    }
}
