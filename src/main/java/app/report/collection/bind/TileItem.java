/*
 * Declares a clickable, switchable row that also exposes Titled info and a NavigationController.
 */
package app.report.collection.bind;

import app.ui.base.ClickableRow;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.content.style.NavigationController;

public interface TileItem extends ClickableRow, Switchable {
    Titled getInfo();
    NavigationController getNavigation();
}
