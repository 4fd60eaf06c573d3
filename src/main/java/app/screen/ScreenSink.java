/*
 * A cell list of untyped Object cells with ButtonStyle.
 */
package app.screen;

import app.ui.base.CellList;
import app.ui.model.ButtonStyle;

public interface ScreenSink extends CellList<Object, ButtonStyle> {
}
