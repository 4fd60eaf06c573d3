/*
 * Adapter base that reads its items and change notifications from a single DataSource given at
 * construction. getItems passes straight through to the source's list, and the observer methods
 * and clear forward to the source's observable. bindView looks up the item at a position in that
 * list and hands it to the subclass's bindItem, so subclasses only map one item onto one view.
 */
package app.list.adapter;

import app.observable.change.ChangeObservable;
import app.observable.change.ListChange;
import app.observable.list.ModifiableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

abstract public class BaseListAdapter<ItemType, ViewType> implements DataListBinder<ItemType, ViewType>, ChangeObservable {
    public final DataSource<ItemType> dataSource;
    /**
     * Captured once from the data source in the constructor; later calls to the source's
     * getObservable are not consulted.
     */
    public final ChangeObservable observable;

    @Override
    public ModifiableList<ItemType> getItems() {
        return this.dataSource.getItems();
    }

    @Override
    public void clear() {
        this.observable.clear();
    }

    @Override
    public void addObserver(Function1<? super ListChange, Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observable.addObserver(observer);
    }

    @Override
    public void removeObserver(Function1<? super ListChange, Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observable.removeObserver(observer);
    }

    /**
     * Called by bindView with the item already resolved from the current list.
     */
    public abstract void bindItem(ViewType viewType, ItemType itemType);

    @Override
    public final void bindView(ViewType viewType, int position) {
        // The list is read on each call, so binding reflects the list's current contents; a
        // position outside the list makes get throw.
        bindItem(viewType, this.dataSource.getItems().get(position));
    }

    public BaseListAdapter(DataSource<ItemType> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataSource = data;
        // Must run after dataSource is assigned, because the observable is read from it.
        this.observable = this.dataSource.getObservable();
    }
}
