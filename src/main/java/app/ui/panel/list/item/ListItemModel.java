/*
 * List row model with a top label, info and a bottom label, all TitledInfo, plus a
 * NavigationController.
 */
package app.ui.panel.list.item;

import app.ui.base.TitledInfo;
import app.content.style.NavigationController;

public interface ListItemModel {
    TitledInfo getTopLabel();
    TitledInfo getInfo();
    TitledInfo getBottomLabel();
    NavigationController getNavigation();
}
