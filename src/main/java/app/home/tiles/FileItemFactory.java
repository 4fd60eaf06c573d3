/*
 * Builds a file item tile. It inflates view_file_item from the parent's context without attaching
 * it, wraps the root in a FileItemViewHolder exposed as FlowStateHolder, and returns the pair with
 * the holder first and the view second. FileItemList passes the shared INSTANCE to its grid.
 */
package app.home.tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bik.bezpieczne.finanse.R;

import app.flow.state.FlowStateHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.fileitem.FileItemViewHolder;

public final class FileItemFactory
        extends Lambda<Pair<? extends FlowStateHolder, ? extends View>>
        implements Function1<ViewGroup, Pair<? extends FlowStateHolder, ? extends View>> {
    public static final FileItemFactory INSTANCE =
            new FileItemFactory();

    public FileItemFactory() {
        // The 1 is the arity Kotlin's Lambda base records for this one-argument function.
        super(1);
    }

    @Override
    public final Pair<FlowStateHolder, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_file_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        FileItemViewHolder holder = new FileItemViewHolder(
                view
        );
        return new Pair<>(holder, view);
    }
}
