/*
 * Showable header pairing TitledInfo with a SummaryAdapter grid returned as its header text.
 */
package app.ui.panel.list.status.detail.summary;

import app.ui.base.Showable;
import app.ui.base.TitledInfo;

public interface SummaryHeader extends Showable {
    TitledInfo getInfo();
    SummaryAdapter getHeaderText();
}
