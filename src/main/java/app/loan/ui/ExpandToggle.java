/*
 * List transform that flips the expanded state of one tile: the instance captures an index and the
 * tile seen at bind time, and toggle returns the list with that position replaced by a copy.
 */
package app.loan.ui;

import app.core.extensions.collections.ListAccessKt;
import app.ui.expandable.ExpandableTile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandToggle extends Lambda implements Function1 {
    /**
     * Position that gets replaced; the new flag is the negation of the captured tile's flag, not
     * of the element currently at that position.
     */
    public final int index;
    public final ExpandableTile tile;

    public ExpandToggle(int index, ExpandableTile tile) {
        super(1);
        this.index = index;
        this.tile = tile;
    }

    // Replaces the tile at the index with a copy whose expanded state is flipped
    public final List toggle(List list) {
        Intrinsics.checkNotNullParameter(list, "$this$modify");
        return ListAccessKt.replaceAt(list, this.index, ExpandableTile.copyDefaults(this.tile, null, null, !this.tile.getExpanded(), 3, null));
    }

    @Override
    public Object invoke(Object o) {
        return toggle((List) o);
    }
}
