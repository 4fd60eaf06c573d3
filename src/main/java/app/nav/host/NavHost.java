/*
 * Navigation host over a HostNavBase navigator with titled header, footer, leading, trailing and
 * caption parts, a rows binding and two screen states. Its helper delegates to the navigation-host
 * validation.
 */
package app.nav.host;

import app.nav.core.contract.NavigationHost;
import app.report.model.layout.rows.ReportRowsBinding;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface NavHost<N extends HostNavBase> extends NavigationHost<N> {
    Titled getHeaderTitled();
    Titled getFooterTitled();
    ReportRowsBinding getRowsBinding();
    ScreenState getPrimaryButton();
    Titled getLeadingTitled();
    Titled getTrailingTitled();
    Titled getCaptionTitled();
    ScreenState getOtherScreenState();

    final class Helpers {
        public static <N extends HostNavBase> void validateNavHost(NavHost<N> host) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(host);
        }
    }
}
