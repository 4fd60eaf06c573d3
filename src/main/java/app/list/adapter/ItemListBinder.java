/*
 * Contract for binding the item at a given position to a view component, with change observation
 * inherited from ChangeObservable.
 */
package app.list.adapter;

import app.observable.change.ChangeObservable;

import java.util.List;

public interface ItemListBinder<ItemType, ViewType> extends ChangeObservable {
    List<ItemType> getItems();

    /**
     * The position indexes into the list returned by getItems.
     */
    void bindView(ViewType component, int position);
}
