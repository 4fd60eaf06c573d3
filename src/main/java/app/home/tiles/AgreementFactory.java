/*
 * Builds one agreement tile for a grid: given the parent ViewGroup, it inflates the settings
 * agreement layout, wraps the root view in an AgreementsViewHolder and returns both as a Pair,
 * holder first. It keeps no state, so the single shared INSTANCE can serve every call.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.flow.base.FlowHost;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.agreements.AgreementsViewHolder;

public final class AgreementFactory
        extends Lambda<Pair<? extends FlowHost, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends FlowHost, ? extends View>> {
    public static final AgreementFactory INSTANCE =
            new AgreementFactory();

    public AgreementFactory() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Pair<FlowHost, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_settings_agreement, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        AgreementsViewHolder holder = new AgreementsViewHolder(view);
        return new Pair<>(holder, view);
    }
}
