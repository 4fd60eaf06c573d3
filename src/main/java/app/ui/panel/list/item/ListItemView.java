/*
 * Showable row exposing a ListItemAdapter as its state, a ScreenState icon and a TitledInfo label.
 */
package app.ui.panel.list.item;

import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface ListItemView extends Showable {
    ListItemAdapter getRowState();
    ScreenState getRowIcon();
    TitledInfo getRowLabel();
}
