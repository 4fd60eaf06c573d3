/*
 * Builds the three tiles of the debt section of a report detail screen and binds them to the
 * screen's tile grid. buildReportEntries turns the three counts in a DebtInfo into tiles through
 * buildEntry, and defaultEntries gives placeholder tiles with the same titles while data is
 * absent. bindDefaultReport and bindReport each bind the grid to the presenter, the web-view
 * callback, the loading channel and analytics, then show their tiles. showDebtorRegistry sets the
 * screen's description text.
 */
package app.reportdetails.debt;

import app.analytics.channels.AnalyticsChannels;
import app.content.style.Tone;
import app.home.panel2.AlertsKt;
import app.home.reportdetails.nav.NavView;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.report.ReportDetails;
import app.report.collection.bind.ReportDetailsBinder;
import app.report.collection.bind.TileGridAdapter;
import app.report.page.ReportPage;
import app.reports.details.ReportDetailsTile;
import app.ui.bindings.TileGridKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import org.jetbrains.annotations.NotNull;

public final class BigInfoReportKt {
    /**
     * A null count is treated as zero; the tiles come in a fixed order of inquiries, unpaid debts
     * and settled payments, each linking to a page of its own type under the given report id.
     */
    @NotNull
    public static final List<ReportDetailsTile> buildReportEntries(@NotNull ReportDetails.DebtInfo debtInfo, @NotNull String str) {
        ReportDetailsTile[] entries = new ReportDetailsTile[3];
        Integer inquiryNumber = debtInfo.getImnInquiryNumber();
        entries[0] = buildEntry(inquiryNumber == null ? 0 : inquiryNumber.intValue(), "Zapytania w BIG InfoMonitor", Tone.INFO, Tone.NEUTRAL, str, "Informacje z BIG InfoMonitor", ReportPage.ReportPageType.INQUIRES);
        Integer overdueNumber = debtInfo.getOverdueLiabilityNumber();
        entries[1] = buildEntry(overdueNumber == null ? 0 : overdueNumber.intValue(), "Niespłacone długi", Tone.VERY_BAD, Tone.GOOD, str, "Informacje z BIG InfoMonitor", ReportPage.ReportPageType.DEBTS);
        Integer fulfilledNumber = debtInfo.getFulfilledLiabilityNumber();
        entries[2] = buildEntry(fulfilledNumber == null ? 0 : fulfilledNumber.intValue(), "Uregulowane płatności", Tone.GOOD, Tone.NEUTRAL, str, "Informacje z BIG InfoMonitor", ReportPage.ReportPageType.PAYMENTS);
        // All three slots are filled above, so listOfNotNull returns all three entries.
        return CollectionsKt.listOfNotNull(entries);
    }

    /**
     * The first tone is used and the tile is flagged when the count is above zero; otherwise the
     * second tone is used with no flag. For example an unpaid-debt count of 2 gives VERY_BAD and
     * true, while 0 gives GOOD and false.
     */
    public static final ReportDetailsTile buildEntry(int i, String str, Tone tone, Tone tone2, String str2, String str3, ReportPage.ReportPageType reportPageType) {
        Tone tone3 = i > 0 ? tone : tone2;
        String formatBadge = AlertsKt.formatBadge(i);
        // str2 is the report id and str3 the page title, which is the same for all three tiles.
        ReportPage reportPage = new ReportPage(str2, str3, reportPageType);
        return new ReportDetailsTile(str, tone3, formatBadge, reportPage, i > 0);
    }

    @NotNull
    public static final List<ReportDetailsTile> defaultEntries() {
        return CollectionsKt.listOfNotNull(new ReportDetailsTile[]{placeholderEntry("Zapytania w BIG InfoMonitor"), placeholderEntry("Niespłacone długi"), placeholderEntry("Uregulowane płatności")});
    }

    public static final ReportDetailsTile placeholderEntry(String str) {
        // A question-mark badge, neutral tone, no page and no flag mark the tile as having no data
        // yet.
        return new ReportDetailsTile(str, Tone.NEUTRAL, "?", null, false);
    }

    public static final void bindDefaultReport(@NotNull ScreenPresenter<? extends NavView> screenPresenter, @NotNull Function1<? super ReportPage, Unit> function1, @NotNull ConflatedBroadcastChannel<Boolean> yVar, @NotNull AnalyticsChannels analyticsChannels) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(function1, "moveToEmbeddedWebView");
        Intrinsics.checkNotNullParameter(yVar, "isLoadingModel");
        Intrinsics.checkNotNullParameter(analyticsChannels, "analyticsRelay");
        TileGridAdapter tileGrid = screenPresenter.getView().getTileGrid();
        // The grid is bound before the tiles are shown; bindReport follows the same order.
        ReportDetailsBinder.bind(tileGrid, screenPresenter, function1, yVar, analyticsChannels);
        TileGridKt.showTiles(tileGrid, defaultEntries());
    }

    public static final void bindReport(@NotNull ScreenPresenter<? extends NavView> screenPresenter, @NotNull ReportDetails.DebtInfo debtInfo, @NotNull Function1<? super ReportPage, Unit> function1, @NotNull String str, @NotNull ConflatedBroadcastChannel<Boolean> yVar, @NotNull AnalyticsChannels analyticsChannels) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(debtInfo, "reportDetails");
        Intrinsics.checkNotNullParameter(function1, "moveToEmbeddedWebView");
        Intrinsics.checkNotNullParameter(str, "reportId");
        Intrinsics.checkNotNullParameter(yVar, "isLoadingModel");
        Intrinsics.checkNotNullParameter(analyticsChannels, "analyticsRelay");
        TileGridAdapter tileGrid = screenPresenter.getView().getTileGrid();
        ReportDetailsBinder.bind(tileGrid, screenPresenter, function1, yVar, analyticsChannels);
        // Only the tiles shown differ from bindDefaultReport.
        TileGridKt.showTiles(tileGrid, buildReportEntries(debtInfo, str));
    }

    public static final void showDebtorRegistry(@NotNull ScreenPresenter<? extends NavView> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        screenPresenter.getView().getDescriptionView().setDescription(new HtmlContent.Text("Informacje z Rejestru Dłużników BIG InfoMonitor"));
    }
}
