/*
 * Showable row with a Titled row title and Titled info.
 */
package app.ui.panel.list.item.row;

import app.ui.base.Showable;
import app.ui.base.Titled;

public interface RowView extends Showable {
    Titled getRowTitle();
    Titled getInfo();
}
