/*
 * An ExtendedItem under another name, with no members of its own.
 */
package app.content.list;

public interface DefaultItem extends ExtendedItem {
}
