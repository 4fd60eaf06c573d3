/*
 * Labeled binder exposing an IndexedListModel plus three ScreenState accessors: primary, secondary
 * and tertiary.
 */
package app.ui.panel;

import app.ui.base.Labeled;
import app.content.list.IndexedListModel;
import app.ui.screen.ScreenState;

public interface PanelBinder extends Labeled {
    IndexedListModel getListModel();
    ScreenState getPrimaryState();
    ScreenState getSecondaryState();
    ScreenState getTertiaryState();
}
