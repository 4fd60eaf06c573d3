/*
 * A clickable row that adds only one accessor, which returns TitledInfo.
 */
package app.report.item.viewB;

import app.ui.base.ClickableRow;
import app.ui.base.TitledInfo;

public interface ReportItemInfoView extends ClickableRow {
    TitledInfo getInfo();
}
