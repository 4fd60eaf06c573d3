/*
 * A clickable row that exposes an icon item and a titled element.
 */
package app.screen;

import app.ui.base.ClickableRow;
import app.ui.base.IconItem;
import app.ui.base.Titled;

public interface IconScreen extends ClickableRow {
    IconItem getIcon();

    Titled getTitle();
}
