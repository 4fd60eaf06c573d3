/*
 * Default DataSource that owns a ChangeDispatcher and an ObservableList wired to that dispatcher's
 * notifier. Edits to the list are reported through the same dispatcher that getObservable returns.
 * Both getters return the same instances on every call.
 */
package app.list.adapter;

import app.observable.change.ChangeDispatcher;
import app.observable.list.ObservableList;

public final class DefaultDataSource<T> implements DataSource<T> {
    /**
     * Field initializers run before the constructor body, so the dispatcher and its notifier exist
     * by the time the list is created.
     */
    public final ChangeDispatcher observable = new ChangeDispatcher();
    public final ObservableList<T> items;

    @Override
    public ObservableList<T> getItems() {
        return this.items;
    }

    @Override
    public ChangeDispatcher getObservable() {
        return this.observable;
    }

    /**
     * The list receives the dispatcher's notifier, which is how list edits reach the observers of
     * this source.
     */
    public DefaultDataSource() {
        // The one-argument constructor leaves the list at its default.
        this.items = new ObservableList<>(this.getObservable().getNotifier());
    }
}
