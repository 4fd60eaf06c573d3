/*
 * Makes one cell of the home screen's more list. It inflates the view_home_more_withe_button
 * layout into the parent without attaching it, and returns it paired with a MoreRowHolder that
 * wraps it. HomeMoreTileList passes INSTANCE to its RecyclerTileGrid.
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

import app.ui.more.row.MoreRowHolder;
import app.ui.model.DetailStyle;

public final class HomeMoreCellFactory extends Lambda<Pair<? extends DetailStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends DetailStyle, ? extends View>> {
    /**
     * One instance is shared because each call depends only on its argument.
     */
    public static final HomeMoreCellFactory INSTANCE = new HomeMoreCellFactory();

    @NotNull
    @Override
    public final Pair<DetailStyle, View> invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, the parent supplies only layout params and the adapter decides
        // when the row is attached.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_home_more_withe_button, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        MoreRowHolder holder = new MoreRowHolder(view);
        return new Pair<>(holder, view);
    }

    public HomeMoreCellFactory() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}
