/*
 * Generic Showable grid contract: callers set a tile list, read it back, and register a click
 * action that takes a cell view, a tile and an Integer.
 */
package app.ui.grid;

import java.util.List;

import app.nav.callbacks.Function3Wrapper;
import app.ui.base.Showable;
import kotlin.Unit;

public interface GridAdapter<TileType, CellViewType> extends Showable {
    void setOnItemClick(Function3Wrapper<CellViewType, TileType, Integer, Unit> action);
    void setItems(List<? extends TileType> items);
    List<TileType> getItems();
}
