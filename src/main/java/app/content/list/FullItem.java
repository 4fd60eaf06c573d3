/*
 * An ExtendedItem that also holds tags, with no further members.
 */
package app.content.list;

import app.ui.base.TagContainer;

public interface FullItem extends ExtendedItem, TagContainer {
}
