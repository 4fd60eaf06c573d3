/*
 * Inflates the info monitor card layout for a parent ViewGroup, wraps its root in a
 * SwitchableBigInfoViewHolder, and returns that holder typed as ImageStyle together with the view.
 * The factory is stateless, and InfoMonitorCardList gives its shared INSTANCE to a tile grid.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.ui.model.ImageStyle;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.monitor.card.SwitchableBigInfoViewHolder;

public final class InfoMonitorCardFactory
        extends Lambda<Pair<? extends ImageStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ImageStyle, ? extends View>> {
    public static final InfoMonitorCardFactory INSTANCE =
            new InfoMonitorCardFactory();

    public InfoMonitorCardFactory() {
        super(1);
    }

    @Override
    public final Pair<ImageStyle, View> invoke(ViewGroup parent) {
        // A null parent throws here, since the inflater needs its context.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_custom_card_info_monitor, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        SwitchableBigInfoViewHolder holder = new SwitchableBigInfoViewHolder(
                view
        );
        return new Pair<>(holder, view);
    }
}
