/*
 * A marker that merges the icon item and styled contracts.
 */
package app.content.style;

import app.ui.base.IconItem;
import app.ui.base.Styled;

public interface Sizable extends IconItem, Styled {
}
