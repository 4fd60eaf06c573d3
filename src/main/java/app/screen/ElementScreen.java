/*
 * A cell list of untyped Object cells with LinkStyle.
 */
package app.screen;

import app.ui.base.CellList;
import app.ui.model.LinkStyle;

public interface ElementScreen extends CellList<Object, LinkStyle> {
}
