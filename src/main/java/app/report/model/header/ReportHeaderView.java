/*
 * A Showable, clickable header view exposing TitledInfo details, IconItem meta and author, and a
 * Titled detail.
 */
package app.report.model.header;

import app.ui.base.ClickableRow;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface ReportHeaderView extends Showable, ClickableRow {
    TitledInfo getHeaderDetails();

    IconItem getMeta();

    Titled getDetail();

    IconItem getAuthor();
}
