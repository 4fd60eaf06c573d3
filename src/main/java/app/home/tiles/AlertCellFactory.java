/*
 * Builds one alert row for a tile grid: given the parent ViewGroup, it inflates the alert row
 * layout and pairs the new view with an AlertHomeViewHolder that wraps it. AlertTileList passes
 * the shared INSTANCE to RecyclerTileGrid as its cell view factory.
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

import app.alert.row.AlertHomeViewHolder;
import app.ui.model.InfoSection;

public final class AlertCellFactory extends Lambda<Pair<? extends InfoSection, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends InfoSection, ? extends View>> {
    /**
     * The factory keeps no state, so this single instance can serve every grid that needs alert
     * rows.
     */
    public static final AlertCellFactory INSTANCE = new AlertCellFactory();

    @NotNull
    @Override
    public final Pair<InfoSection, View> invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the parent only supplies layout params and the row is left for
        // the adapter to attach.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_alert_home, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        AlertHomeViewHolder holder = new AlertHomeViewHolder(view);
        return new Pair<>(holder, view);
    }

    public AlertCellFactory() {
        // The arity of 1 matches the single ViewGroup argument taken by invoke.
        super(1);
    }
}
