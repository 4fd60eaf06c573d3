/*
 * A marker that merges the icon item and colorable contracts.
 */
package app.content.style;

import app.ui.base.Colorable;
import app.ui.base.IconItem;

public interface StyledItem extends IconItem, Colorable {
}
