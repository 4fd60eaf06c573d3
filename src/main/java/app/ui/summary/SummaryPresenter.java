/*
 * Presenter contract for SummaryScreen that hosts messages, a toolbar and a bottom bar. It feeds
 * the view paired members: header and footer titles, start and end icon states, and top and bottom
 * report footer views. It also supplies one report footer model as the link.
 */
package app.ui.summary;

import app.report.model.footer.ReportFooterModel;
import app.report.model.footer.ReportFooterView;
import app.ui.screen.ScreenState;
import app.ui.base.Titled;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface SummaryPresenter extends MessageHost<SummaryScreen>, ToolbarOwner<SummaryScreen>,
        BottomBarOwner<SummaryScreen> {

    Titled summaryHeader();

    Titled summaryFooter();

    ScreenState summaryIconStart();

    ScreenState summaryIconEnd();

    ReportFooterView summaryTextTop();

    ReportFooterView summaryTextBottom();

    ReportFooterModel summaryLink();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(SummaryPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
