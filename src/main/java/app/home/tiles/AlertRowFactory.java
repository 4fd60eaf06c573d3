/*
 * Singleton row factory that inflates the home alert row layout and pairs a new AlertRowHolder
 * with that view, for a tile grid to call once per created row.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.screen.ScreenModel;
import app.ui.alert.row.AlertRowHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertRowFactory extends Lambda<Pair<? extends ScreenModel, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ScreenModel, ? extends View>> {
    public static final AlertRowFactory INSTANCE = new AlertRowFactory();

    public AlertRowFactory() {
        // Declares an arity of one, matching the single ViewGroup argument of invoke.
        super(1);
    }

    @Override
    public final Pair<ScreenModel, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot uses the parent only for layout params; the RecyclerView
        // attaches the row itself, and a row that already had a parent would make that add throw.
        View view = inflater.inflate(R.layout.row_alert_home, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        AlertRowHolder holder = new AlertRowHolder(view);
        // The holder comes first so the grid can bind tile data through it, while the view is the
        // row the grid displays.
        return new Pair<>(holder, view);
    }
}
