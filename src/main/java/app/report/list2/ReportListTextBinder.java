package app.report.list2;

import app.format.message.PresenterDialogExtensionsKt;
import app.presenter.ScreenPresenter;
import app.settings2.SettingsController;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListTextBinder {

    public static final void showReportListError(final ScreenPresenter<? extends SettingsController> $this$showReportListError) {
        Intrinsics.checkNotNullParameter($this$showReportListError, "<this>");
        // Mask 12 sets bits 2 and 3, so the third and fourth parameters take their defaults. The
        // two nulls passed for them are not used.
        PresenterDialogExtensionsKt.showDialog$default($this$showReportListError, "Błąd pobierania listy raportów",
                "Lista raportów nie mogła zostać pobrana", null, null, 12, null);
    }
}
