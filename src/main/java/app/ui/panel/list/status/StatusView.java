/*
 * Showable status view exposing a StatusAdapter detail grid, a Titled label and a ScreenState
 * count.
 */
package app.ui.panel.list.status;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface StatusView extends Showable {
    StatusAdapter getStatusDetail();
    Titled getStatusLabel();
    ScreenState getStatusCount();
}
