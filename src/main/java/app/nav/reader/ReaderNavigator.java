/*
 * A message host for reader screens that exposes six parts, backed by titled, titled-info and
 * report-header types, among them page turning, bookmarks, progress and font options.
 */
package app.nav.reader;

import app.nav.core.contract.MessageHost;
import app.report.model.header.ReportHeaderBinding;
import app.report.model.header.ReportHeaderModel;
import app.report.model.header.ReportHeaderView;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface ReaderNavigator<NavigatorT extends ReaderScreen> extends MessageHost<NavigatorT> {
    Titled pageTurner();
    ReportHeaderModel bookmarks();
    ReportHeaderView progress();
    Titled settings();
    ReportHeaderBinding fontOptions();
    TitledInfo layoutSpec();
    final class ReaderNavigatorDefaults {
        public static <NavigatorT extends ReaderScreen> void validate(ReaderNavigator<NavigatorT> navigator) {
            // Validation goes to the message-host check, with no reader-specific checks here.
            MessageHost.MessageHostHelper.validateMessageHost(navigator);
        }
    }
}
