/*
 * Fills the credit info page's three tile grids (top, middle, bottom) from a report's credit
 * information, as extension functions on a ScreenPresenter over UiView. The headers come from
 * bindTabs, each grid's tap handling from bindEmbeddedWebViews, and the tiles from bindReport or,
 * without a report, bindMissingReport. Both tile functions write the same labels in the same order
 * and leave out the consumer bankruptcy tile for a company, so a change to one list needs the
 * matching change in the other.
 */
package app.bik.report.offer.items

import app.analytics.channels.AnalyticsChannels
import app.content.style.Tone
import app.home.panel2.AlertsKt
import app.home.reportdetails.ui.UiView
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.report.ReportDetails
import app.report.collection.bind.bind
import app.report.page.ReportPage
import app.reports.details.ReportDetailsTile
import app.ui.bindings.TileGridKt
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

// The credit info page's members that HomeReportDetailsCreditInfoPresenter calls: its three sections (the customer's
// obligations, inquiries in BIK, the rest) as tiles of the report's credit information, as BigInfoReportKt does for
// the BIG InfoMonitor page.

private const val SOURCE = "Informacje z BIK"

/** The sections' headers. */
fun ScreenPresenter<out UiView>.bindTabs(roleType: SessionRoleType) {
    // Any role other than COMPANY gets the personal wording.
    view.toolbar2().description = HtmlContent.Text(if (roleType == SessionRoleType.COMPANY) "Zobowiązania firmy" else "Twoje zobowiązania")
    view.subtitle().description = HtmlContent.Text("Zapytania w BIK")
    view.footer().description = HtmlContent.Text("Pozostałe")
}

/** The three sections' tiles as ReportDetailsBinder binds them: an enabled tile's tap opens its report page. */
fun ScreenPresenter<out UiView>.bindEmbeddedWebViews(
    moveToEmbeddedWebView: (ReportPage) -> Unit,
    isLoadingModel: ConflatedBroadcastChannel<Boolean>,
    analyticsRelay: AnalyticsChannels
) {
    // Every grid gets the same tap callback, loading channel and analytics relay.
    for (grid in listOf(view.topBox(), view.middleBox(), view.bottomBox())) {
        grid.bind(this, moveToEmbeddedWebView, isLoadingModel, analyticsRelay)
    }
}

/** The report's tiles; consumer bankruptcy is a private person's only. */
fun ScreenPresenter<out UiView>.bindReport(reportId: String, creditInfo: ReportDetails.CreditInfo, roleType: SessionRoleType) {
    // Builds one tile: a missing count counts as zero; a positive count takes the given tone and
    // enables the tile so its page can open, while zero stays NEUTRAL and disabled. For example,
    // count 3 gives tone INFO, badge formatBadge(3), enabled; null gives NEUTRAL, formatBadge(0),
    // disabled.
    fun tile(count: Int?, text: String, type: ReportPage.ReportPageType, tone: Tone = Tone.INFO): ReportDetailsTile {
        val n = count ?: 0
        return ReportDetailsTile(text, if (n > 0) tone else Tone.NEUTRAL, AlertsKt.formatBadge(n), ReportPage(reportId, text, type), n > 0)
    }
    TileGridKt.showTiles(view.topBox(), listOf(
        tile(creditInfo.summaryTotalsNumber, "Zobowiązania otwarte", ReportPage.ReportPageType.OPEN_LIABILITIES),
        tile(creditInfo.summaryOfClosedAccountsNumber, "Zobowiązania zamknięte", ReportPage.ReportPageType.CLOSED_LIABILITIES),
        tile(creditInfo.summaryOfCeasedRelationAccountsNumber, "Zobowiązania po ustaniu relacji", ReportPage.ReportPageType.CEASED_RELATIONSHIP_LIABILITIES)
    ))
    TileGridKt.showTiles(view.middleBox(), listOf(
        tile(creditInfo.creditInquiryNumber, "Zapytania kredytowe", ReportPage.ReportPageType.CREDIT_INQUIRIES),
        tile(creditInfo.otherInquiriesCount, "Inne zapytania", ReportPage.ReportPageType.OTHER_INQUIRIES)
    ))
    // Only ACCEPTED gives GOOD; every other status gives BAD.
    val agreementsTone = if (creditInfo.agreementsAccepted == ReportDetails.CreditInfo.AgreementStatus.ACCEPTED) Tone.GOOD else Tone.BAD
    // The Zgody tile is always enabled with a fixed "!" badge. Bankruptcy maps true to 1 and false
    // to 0, so a present bankruptcy shows VERY_BAD and is enabled. For a company the entry is null
    // and listOfNotNull drops it.
    TileGridKt.showTiles(view.bottomBox(), listOfNotNull(
        tile(creditInfo.summaryOfStatisticalAccountsNumber, "Dane statystyczne", ReportPage.ReportPageType.STATISTICAL_LIABILITIES),
        tile(creditInfo.summaryOfStatisticalAccountsPsnNumber, "Dane statystyczne PSN", ReportPage.ReportPageType.STATISTICAL_LIABILITIES_PSN),
        ReportDetailsTile("Zgody", agreementsTone, "!", ReportPage(reportId, "Zgody", ReportPage.ReportPageType.AGREEMENTS), true),
        if (roleType == SessionRoleType.COMPANY) null
        else tile(if (creditInfo.consumerBankruptciesPresent) 1 else 0, "Upadłość konsumencka", ReportPage.ReportPageType.CONSUMER_BANKRUPTCIES, Tone.VERY_BAD)
    ))
}

/** No report: the sections' tiles with a "?" and no page, as the BIG InfoMonitor page's placeholders. */
fun ScreenPresenter<out UiView>.bindMissingReport(roleType: SessionRoleType) {
    // Placeholders have no report page and are disabled, so taps open nothing.
    fun placeholders(vararg texts: String) = texts.map { ReportDetailsTile(it, Tone.NEUTRAL, "?", null, false) }
    TileGridKt.showTiles(view.topBox(), placeholders("Zobowiązania otwarte", "Zobowiązania zamknięte", "Zobowiązania po ustaniu relacji"))
    TileGridKt.showTiles(view.middleBox(), placeholders("Zapytania kredytowe", "Inne zapytania"))
    // takeIf yields null for a company, and listOfNotNull removes it before the list is spread
    // into the vararg, leaving three tiles instead of four.
    TileGridKt.showTiles(view.bottomBox(), placeholders(*listOfNotNull("Dane statystyczne", "Dane statystyczne PSN", "Zgody",
        "Upadłość konsumencka".takeIf { roleType != SessionRoleType.COMPANY }).toTypedArray()))
}
