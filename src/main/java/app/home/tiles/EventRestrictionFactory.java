/*
 * Turns a parent ViewGroup into one restriction tile. The view_event_restriction layout is
 * inflated detached from the parent, wrapped in an EventRestrictionViewHolder, and returned with
 * its root as a Pair whose first element is typed FlowListModel. The holder type must therefore be
 * a FlowListModel subtype.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.flow.view.list.FlowListModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.eventrestriction.EventRestrictionViewHolder;

public final class EventRestrictionFactory
        extends Lambda<Pair<? extends FlowListModel, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends FlowListModel, ? extends View>> {
    public static final EventRestrictionFactory INSTANCE =
            new EventRestrictionFactory();

    public EventRestrictionFactory() {
        super(1);
    }

    @Override
    public final Pair<FlowListModel, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_event_restriction, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        EventRestrictionViewHolder holder = new EventRestrictionViewHolder(
                view
        );
        // Callers read the holder from first and the view from second.
        return new Pair<>(holder, view);
    }
}
