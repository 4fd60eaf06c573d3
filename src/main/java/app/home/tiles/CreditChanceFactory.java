/*
 * Singleton row factory that inflates the credit chance layout and returns it paired with an
 * AnalyzerExpensesHolder built on it, ready for a tile grid to call per row.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.DetailsStyle;
import app.ui.rows.AnalyzerExpensesHolder;
import bik.bezpieczne.finanse.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditChanceFactory extends Lambda<Pair<? extends DetailsStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends DetailsStyle, ? extends View>> {
    public static final CreditChanceFactory INSTANCE = new CreditChanceFactory();

    public CreditChanceFactory() {
        // Arity one, for the single parent argument.
        super(1);
    }

    @Override
    public final Pair<DetailsStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent for its layout params but left unattached, because the
        // RecyclerView adds each row itself and would fail on a view that already has a parent.
        View view = inflater.inflate(R.layout.view_credit_chance, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        AnalyzerExpensesHolder holder = new AnalyzerExpensesHolder(view);
        // The holder is typed as DetailsStyle in the pair, so the grid sees only that interface.
        return new Pair<>(holder, view);
    }
}
