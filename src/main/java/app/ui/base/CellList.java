/*
 * Showable list view that takes an ItemListBinder adapter for its item and cell types.
 */
package app.ui.base;

import app.list.adapter.ItemListBinder;

public interface CellList<ItemType, CellViewType> extends Showable {

	void setAdapter(ItemListBinder<ItemType, CellViewType> adapter);

}
