/*
 * A Showable, clickable row that exposes a Sizable icon and a TitledInfo block.
 */
package app.report.item.viewA;

import app.content.style.Sizable;
import app.ui.base.ClickableRow;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface ReportItemView extends Showable, ClickableRow {
    Sizable getIcon();

    TitledInfo getInfo();
}
