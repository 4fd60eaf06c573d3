package app.ui.model;

import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.report.model.filter.ReportFilterState;
import app.mobile.core.ui.widget.screen.SubtitleView;

/**
 * Read-only item view with name, status, card and subtitle getters and no setters.
 */
public interface NamedItem {
    Titled getName();

    TitledIcon getStatus();

    ReportFilterState getCard();

    SubtitleView getSubtitle();
}
