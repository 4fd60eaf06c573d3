/*
 * Item model exposing a titled name, an icon-bearing status, a report filter card and a
 * screen-host subtitle.
 */
package app.ui.model;

import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.report.model.filter.ReportFilterState;
import app.ui.screen.ScreenHost;

public interface NamedItem {
    Titled getName();

    TitledIcon getStatus();

    ReportFilterState getCard();

    ScreenHost getSubtitle();
}
