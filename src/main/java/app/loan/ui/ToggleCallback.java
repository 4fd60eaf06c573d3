/*
 * Checkbox listener for one row of a TitledGridAdapter: on any change it applies an ExpandToggle
 * for the captured index and tile through applyTileFilter, and reports failures to the captured
 * error handler.
 */
package app.loan.ui;

import app.nav.callbacks.ErrorHandler;
import app.ui.bindings.TileGridKt;
import app.ui.expandable.ExpandableTile;
import app.ui.grid.TitledGridAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallback extends Lambda implements Function1 {
    public final ErrorHandler errorHandler;
    public final TitledGridAdapter widget;
    public final int index;
    public final ExpandableTile tile;

    public ToggleCallback(ErrorHandler errorHandler, TitledGridAdapter titledGridAdapter, int i, ExpandableTile expandableTile) {
        super(1);
        this.errorHandler = errorHandler;
        this.widget = titledGridAdapter;
        this.index = i;
        this.tile = expandableTile;
    }

    /**
     * The checkbox value passed in is not read; the new state comes from the tile captured when
     * the row was bound.
     */
    public final void onToggled(Object checked) {
        ErrorHandler handler = this.errorHandler;
        try {
            TileGridKt.applyTileFilter(this.widget, new ExpandToggle(this.index, this.tile));
        } catch (Throwable th) {
            handler.onError(th);
        }
    }

    @Override
    public Object invoke(Object o) {
        onToggled(o);
        return Unit.INSTANCE;
    }
}
