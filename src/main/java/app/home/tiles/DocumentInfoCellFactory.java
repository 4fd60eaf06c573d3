/*
 * Produces a document info cell for a tile grid. It inflates the document info layout under the
 * parent without attaching it, and pairs the view with a DocumentInfoHolder around it.
 * DocumentInfoTileList gives the shared INSTANCE to its RecyclerTileGrid.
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

import app.ui.document.info.DocumentInfoHolder;
import app.ui.panel.PanelStyle;

public final class DocumentInfoCellFactory extends Lambda<Pair<? extends PanelStyle, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends PanelStyle, ? extends View>> {
    /**
     * No per-call state is kept, so one instance is enough for every grid.
     */
    public static final DocumentInfoCellFactory INSTANCE = new DocumentInfoCellFactory();

    @NotNull
    @Override
    public final Pair<PanelStyle, View> invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false keeps the inflated view detached. The RecyclerView adds it when the row is
        // bound.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_document_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        DocumentInfoHolder holder = new DocumentInfoHolder(view);
        return new Pair<>(holder, view);
    }

    public DocumentInfoCellFactory() {
        // An arity of 1 reflects the one ViewGroup parameter of invoke.
        super(1);
    }
}
