/*
 * A list model that can also be pointed at an index.
 */
package app.content.list;

public interface IndexedListModel extends ListModel {
    public static final IndexedDefaults Companion = IndexedDefaults.INSTANCE;
    /**
     * This is only a declared limit; no member here checks indexes against it.
     */
    public static final int MAX_SIZE = 8;

    public static final class IndexedDefaults {
        public static final IndexedDefaults INSTANCE = new IndexedDefaults();
    }

    void setIndex(int i);
}
