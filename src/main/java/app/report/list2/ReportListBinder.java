/*
 * Presenter extensions for a report list on a SettingsController view. startReportList checks its
 * four arguments, hands them to a new ReportListBehaviour and calls bind on it at once. Its two
 * suspend callbacks take a String to download a report PDF and an Integer to load a list of
 * generated reports. fillReportList writes a fixed heading and three fixed section labels.
 */
package app.report.list2;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.settings2.SettingsController;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportListBinder {
    public static final void startReportList(
        final ScreenPresenter<? extends SettingsController> $this$startReportList,
        final Function2<? super String, ? super Continuation<? super Unit>, ?> onDownloadReportPdf,
        final Function2<? super Integer, ? super Continuation<? super List<GetGeneratedReportsResponse.Report>>, ?> itemProvider,
        final SessionRoleType roleType) {
        Intrinsics.checkNotNullParameter($this$startReportList, "<this>");
        Intrinsics.checkNotNullParameter(onDownloadReportPdf, "onDownloadReportPdf");
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(roleType, "roleType");
        // No reference to the behaviour is kept here, so this binder cannot later reach or unbind
        // it.
        new ReportListBehaviour($this$startReportList, onDownloadReportPdf, itemProvider, roleType).bind();
    }

    public static final void fillReportList(final ScreenPresenter<? extends SettingsController> $this$fillReportList) {
        Intrinsics.checkNotNullParameter($this$fillReportList, "<this>");
        final SettingsController view = $this$fillReportList.getView();
        view.showMessage("Lista raportów");
        view.getLayoutConfig().setDescription(new HtmlContent.Text("Wygeneruj nowy raport"));
        view.getSubtitleLabel().setDescription(new HtmlContent.Text("Ostatni raport"));
        view.getTitleLabel().setDescription(new HtmlContent.Text("Raporty historyczne"));
    }
}
