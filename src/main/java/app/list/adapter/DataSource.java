/*
 * Pairs an editable item list with the ChangeObservable that reports changes made to it.
 */
package app.list.adapter;

import app.observable.change.ChangeObservable;
import app.observable.list.ModifiableList;

public interface DataSource<T> {
    ModifiableList<T> getItems();

    ChangeObservable getObservable();
}
