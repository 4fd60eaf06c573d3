/*
 * A grid controller of alerts list tiles that uses ScreenModel as its style type.
 */
package app.screen;

import app.alerts.AlertsListTile;
import app.ui.grid.GridController;

public interface ItemScreen extends GridController<AlertsListTile, ScreenModel> {
}
