/*
 * Adapter base that creates its own DefaultDataSource, so subclasses only need to supply bindItem.
 */
package app.list.adapter;

abstract public class DataBackedListAdapter<ItemType, ViewType> extends BaseListAdapter< ItemType, ViewType> {
    public DataBackedListAdapter() {
        super(
                new app.list.adapter.DefaultDataSource<>()
        );
    }
}
