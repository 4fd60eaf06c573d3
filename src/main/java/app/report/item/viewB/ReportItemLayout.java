/*
 * A Showable layout exposing six parts: TitledInfo header, title and subtitle, TitledIcon footer
 * and body, and an IconItem summary.
 */
package app.report.item.viewB;

import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;

public interface ReportItemLayout extends Showable {
    TitledInfo getHeader();

    TitledIcon getFooter();

    TitledInfo getTitle();

    TitledInfo getSubtitle();

    TitledIcon getBody();

    IconItem getSummary();
}
