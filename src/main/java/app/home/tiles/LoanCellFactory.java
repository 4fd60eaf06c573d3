/*
 * Supplies loan rows to a tile grid. It inflates the loan row layout into the parent without
 * attaching it, and returns the view paired with a LoanRowHolder built on it. LoanTileList passes
 * this shared INSTANCE to its RecyclerTileGrid.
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

import app.ui.rows.LoanRowHolder;
import app.ui.model.SummaryStyle;

public final class LoanCellFactory extends Lambda<Pair<? extends SummaryStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends SummaryStyle, ? extends View>> {
    /**
     * The factory keeps no fields, so a single instance is enough.
     */
    public static final LoanCellFactory INSTANCE = new LoanCellFactory();

    @NotNull
    @Override
    public final Pair<SummaryStyle, View> invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Because attachToRoot is false, the RecyclerView attaches the row itself and the parent
        // only supplies layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_loan, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        LoanRowHolder holder = new LoanRowHolder(view);
        return new Pair<>(holder, view);
    }

    public LoanCellFactory() {
        // The arity of 1 corresponds to the ViewGroup argument of invoke.
        super(1);
    }
}
