/*
 * Creates one event operation tile per call. It inflates view_event_operation against the parent,
 * wraps the result in an EventOperationViewHolder typed as FlowDetailModel, and hands back holder
 * and view as a Pair. Being stateless, the shared INSTANCE can be reused by every grid.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.flow.view.detail.FlowDetailModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.eventoperation.EventOperationViewHolder;

public final class EventOperationFactory
        extends Lambda<Pair<? extends FlowDetailModel, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends FlowDetailModel, ? extends View>> {
    public static final EventOperationFactory INSTANCE =
            new EventOperationFactory();

    public EventOperationFactory() {
        super(1);
    }

    @Override
    public final Pair<FlowDetailModel, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the root gets layout params suited to the parent without being
        // added to it; attaching the view is left to the caller.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_event_operation, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        EventOperationViewHolder holder = new EventOperationViewHolder(
                view
        );
        return new Pair<>(holder, view);
    }
}
