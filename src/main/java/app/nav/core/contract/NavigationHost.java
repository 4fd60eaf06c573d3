/*
 * Base contract for a screen host. It exposes the navigator, screen arguments, state, header,
 * footer, settings and toast sink, reports whether it is active, and can close. Each validation
 * helper in the derived owner interfaces ends in the check here.
 */
package app.nav.core.contract;

import app.nav.core.NavigatorContract;
import app.report.dialog.ReportActionsBase;
import app.report.dialog.ReportActionsModel;
import app.report.dialog.ReportChoiceDialog;
import app.report.dialog.ReportStatusDialog;
import app.mobile.core.ui.widget.toast.ToastSink;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationHost<NavigatorType extends NavigatorContract> {
    ReportStatusDialog getScreenState();

    ToastSink getToastSink();

    void close();

    ReportActionsBase getSettings();

    Map<String, String> getScreenArguments();

    ReportChoiceDialog getHeader();

    boolean isActive();

    NavigatorType getNavigator();

    ReportActionsModel getFooter();

    final class NavigationHostHelper {
        public static <NavigatorType extends NavigatorContract> void validateNavigationHost(NavigationHost<NavigatorType> $this) {
            // Only verifies that the receiver is non-null, throwing with the name "this"
            // otherwise.
            Intrinsics.checkNotNullParameter($this, "this");
        }
    }
}
