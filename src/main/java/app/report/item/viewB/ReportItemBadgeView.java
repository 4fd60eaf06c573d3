/*
 * A Showable, clickable row that exposes a NavigationController badge together with TitledInfo
 * info.
 */
package app.report.item.viewB;

import app.content.style.NavigationController;
import app.ui.base.ClickableRow;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface ReportItemBadgeView extends Showable, ClickableRow {
    NavigationController getBadge();

    TitledInfo getInfo();
}
