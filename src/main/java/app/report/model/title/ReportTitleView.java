/*
 * A Showable view that exposes an IconItem icon and TitledInfo info.
 */
package app.report.model.title;

import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface ReportTitleView extends Showable {
    IconItem getIcon();

    TitledInfo getInfo();
}
