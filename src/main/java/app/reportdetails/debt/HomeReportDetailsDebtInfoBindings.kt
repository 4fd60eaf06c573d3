/*
 * Presenter extensions that forward to BigInfoReportKt with the presenter as the first argument,
 * adding no logic of their own.
 */
package app.reportdetails.debt

import app.analytics.channels.AnalyticsChannels
import app.home.reportdetails.nav.NavView
import app.presenter.ScreenPresenter
import app.report.ReportDetails
import app.report.page.ReportPage
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

// The BIG InfoMonitor page's members that HomeReportDetailsDebtInfoPresenterImpl calls, by its parameter names: the
// work is BigInfoReportKt's.

fun ScreenPresenter<out NavView>.showDebtorRegistry() = BigInfoReportKt.showDebtorRegistry(this)

/**
 * The static call takes reportSummary second and reportArgs fourth, so its argument order differs
 * from this signature's.
 */
fun ScreenPresenter<out NavView>.bindReport(
    reportArgs: String,
    events: (ReportPage) -> Unit,
    reportSummary: ReportDetails.DebtInfo,
    loadings: ConflatedBroadcastChannel<Boolean>,
    analyticsRelay: AnalyticsChannels
) = BigInfoReportKt.bindReport(this, reportSummary, events, reportArgs, loadings, analyticsRelay)

/**
 * Forwards to bindDefaultReport, with no report arguments or summary.
 */
fun ScreenPresenter<out NavView>.bindEmptyReport(
    events: (ReportPage) -> Unit,
    loadings: ConflatedBroadcastChannel<Boolean>,
    analyticsRelay: AnalyticsChannels
) = BigInfoReportKt.bindDefaultReport(this, events, loadings, analyticsRelay)
