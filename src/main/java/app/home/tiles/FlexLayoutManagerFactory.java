/*
 * Maps one RecyclerView.LayoutParams to a FlexboxLayoutManager.LayoutParams built from it. It is a
 * stateless Kotlin one-argument function, and FileItemList hands its shared INSTANCE to its tile
 * grid.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Wraps the item layout params into flexbox layout params
public final class FlexLayoutManagerFactory
        extends Lambda<RecyclerView.LayoutParams>
        implements Function1<RecyclerView.LayoutParams, RecyclerView.LayoutParams> {
    public static final FlexLayoutManagerFactory INSTANCE =
            new FlexLayoutManagerFactory();

    public FlexLayoutManagerFactory() {
        super(1);
    }

    @Override
    public final RecyclerView.LayoutParams invoke(
            RecyclerView.LayoutParams it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new object is returned on each call; it takes its size from the given params, with the
        // flexbox fields at their defaults.
        return new FlexboxLayoutManager.LayoutParams(it);
    }
}
