/*
 * Shows the report-list load error as a dialog with a fixed title and message, using the shared
 * showDialog extension on a presenter whose view is a SettingsController.
 */
package app.report.list2;

import app.format.message.PresenterDialogExtensionsKt;
import app.presenter.ScreenPresenter;
import app.settings2.SettingsController;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListTextBinder {

    public static final void showReportListError(final ScreenPresenter<? extends SettingsController> $this$showReportListError) {
        Intrinsics.checkNotNullParameter($this$showReportListError, "<this>");
        // The close action and footer take their defaults.
        PresenterDialogExtensionsKt.showDialog($this$showReportListError, "Błąd pobierania listy raportów",
                "Lista raportów nie mogła zostać pobrana");
    }
}
