/*
 * Extends the grid adapter with a header callback setter and a separate Showable content accessor.
 */
package app.ui.grid;

import app.nav.callbacks.Thunk;
import app.ui.base.Showable;
import kotlin.Unit;

public interface GridController<TileType, CellViewType> extends GridAdapter<TileType, CellViewType> {
    void setHeader(Thunk<Unit> setAction);
    Showable getContent();
}
