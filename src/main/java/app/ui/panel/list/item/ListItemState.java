/*
 * Selectable list row state exposing a Titled selection, TitledInfo, a NavigationController and a
 * selected flag that callers can set.
 */
package app.ui.panel.list.item;

import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.content.style.NavigationController;

public interface ListItemState {
    Titled getSelection();
    TitledInfo getInfo();
    NavigationController getNavigation();
    boolean isSelected();
    void setSelected(boolean state);
}
