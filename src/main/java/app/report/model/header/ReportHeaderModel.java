/*
 * A clickable, Showable header that exposes TitledInfo header info and an IconItem owner.
 */
package app.report.model.header;

import app.ui.base.ClickableRow;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface ReportHeaderModel extends ClickableRow, Showable {
    TitledInfo getHeaderInfo();

    IconItem getOwner();
}
