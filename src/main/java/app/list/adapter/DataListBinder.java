/*
 * Narrows the item list to a ModifiableList so items can be edited through the binder.
 */
package app.list.adapter;

import app.observable.list.ModifiableList;

public interface DataListBinder<ItemType, ViewType> extends ItemListBinder<ItemType, ViewType> {
    ModifiableList<ItemType> getItems();
}
