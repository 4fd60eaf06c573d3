/*
 * Showable summary with an IconItem of actions, TitledInfo and four SummaryHeader slots (left,
 * right, center and footer), each carrying its own SummaryAdapter grid.
 */
package app.ui.panel.list.status.detail.summary;

import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface SummaryView extends Showable {
    IconItem getSummaryActions();
    TitledInfo getInfo();
    SummaryHeader getSummaryLeft();
    SummaryHeader getSummaryRight();
    SummaryHeader getSummaryCenter();
    SummaryHeader getSummaryFooter();
}
