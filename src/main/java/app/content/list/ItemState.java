/*
 * An ExtendedItem that adds a readiness check plus refresh and reset operations.
 */
package app.content.list;

public interface ItemState extends ExtendedItem {
    boolean isReady();

    void refresh();

    void reset();
}
