/*
 * Produces an event order tile. The parent's context inflates view_event_order, an
 * EventOrderViewHolder wraps the root, and the Pair returned carries the holder as a
 * FlowSummaryModel plus the view itself. There are no fields besides INSTANCE, so one instance
 * serves all callers.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.flow.view.summary.FlowSummaryModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.eventorder.EventOrderViewHolder;

public final class EventOrderFactory
        extends Lambda<Pair<? extends FlowSummaryModel, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends FlowSummaryModel, ? extends View>> {
    public static final EventOrderFactory INSTANCE =
            new EventOrderFactory();

    public EventOrderFactory() {
        super(1);
    }

    @Override
    public final Pair<FlowSummaryModel, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_event_order, parent, false);
        // inflate is a platform call whose result Kotlin cannot prove non-null, so this check
        // throws rather than letting a null view reach the holder.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        EventOrderViewHolder holder = new EventOrderViewHolder(
                view
        );
        return new Pair<>(holder, view);
    }
}
