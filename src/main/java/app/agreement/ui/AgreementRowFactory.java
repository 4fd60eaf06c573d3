/*
 * Creates one agreement list row for a parent ViewGroup by inflating the row layout and pairing
 * the view with an AgreementHolder built on it. The factory keeps no state, so the single INSTANCE
 * can serve every agreement grid.
 */
package app.agreement.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;
import app.ui.agreement.AgreementHolder;
import app.ui.model.ListItemStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementRowFactory extends Lambda<Pair<? extends ListItemStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends ListItemStyle, ? extends View>> {
    public static final AgreementRowFactory INSTANCE = new AgreementRowFactory();

    public AgreementRowFactory() {
        // The 1 is the arity Kotlin's Lambda base class expects for a one-argument function.
        super(1);
    }

    @Override
    public final Pair<ListItemStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot leaves adding the view to the list itself; the parent
        // only supplies context and layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_agreement, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new Pair<>(new AgreementHolder(view), view);
    }
}
