/*
 * Toggleable card header that exposes TitledInfo, a NavigationController and a ClickableRow of
 * actions.
 */
package app.ui.panel.header;

import app.ui.base.ClickableRow;
import app.ui.base.TitledInfo;
import app.ui.base.ToggleableCard;
import app.content.style.NavigationController;

public interface HeaderModel extends ToggleableCard {
    TitledInfo getInfo();
    NavigationController getNavigation();
    ClickableRow getActions();
}
