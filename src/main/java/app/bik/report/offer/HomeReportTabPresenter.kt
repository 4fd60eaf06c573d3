package app.bik.report.offer

import app.bik.report.offer.state.HomeReportDetailsRelay
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.format.message.showYesNoDialog
import app.home.reportdetails.webview.WebViewNavKt
import app.home.reportdetails2.ReportDetailsView
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.report2.OfferReportService
import app.presenter.BasePresenter
import app.report.ReportDetails
import app.report.file.ReportFileRepository
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.report.page.ReportPage
import app.report.source.ReportDetailsRepository
import app.setting.state.Setting
import app.ui.bindings.setupReportOutdatedText
import app.url.page.PageUrlSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.instance
import report.state.HomeRelay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Presenter of home's report tab (HomeReportDetailsFragment): loads the customer's latest report (its content is
 * downloaded on the way, which the score advisory pages read), shows its date and time, hands its credit and BIG
 * InfoMonitor parts to the two info pages (tabs "Kredo" / "BIG InfoMonitor"), and offers to update or buy the report
 * by the offer status. The toolbar's report list button opens the report list, its download button the report's PDF;
 * a tile's report page opens in the report web view.
 * Written from the first-commit HomeReportDetailsPresenterImpl and its launch helpers (HomeReportDetailsHelper,
 * ReportStatusBehaviour, HomeReportEventsSubscriber), which are written against a helper layer that stands nowhere.
 */
class HomeReportTabPresenter : BasePresenter<ReportDetailsView>("HomeReportDetailsPresenterImpl", Screen.HOME_REPORT_DETAILS),
    ReportOffer {

    private val reportApi: ReportApi by instance()
    private val reportDetailsRepository: ReportDetailsRepository by instance()
    private val reportFileRepository: ReportFileRepository by instance()
    private val offerReportService: OfferReportService by instance()
    private val pageUrlSource: PageUrlSource by instance()
    private val relay: HomeReportDetailsRelay by instance()
    private val homeRelay: HomeRelay by instance()

    /** The id of the report shown (null: none). */
    private var reportId: String? = null

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupPageNavigation()
        // While a report is generating or loading the tap refreshes it; else it opens the report list.
        view.shareAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
            if (homeRelay.loadState.valueOrNull == HomeRelay.LoadState.GENERATING || relay.loading.value) launch { refreshReport() }
            else view.navigator?.refreshSettings()
        }))
        view.closeAction.setOnClick(ThrottledAction(Thunk.of<Unit> { launch { savePdf() } }))
        val events = relay.events.openSubscription()
        launch {
            for (page in events) openReportPage(page)
        }.invokeOnCompletion(ChannelCancelHandler(events))
        launch { refreshReport() }
    }

    /** Tab 0 ("Kredo") shows the credit info page with the close and share actions; tab 1 the BIG InfoMonitor page without. */
    private fun setupPageNavigation() {
        with(view.errorHandler) {
            setPosition(0, HtmlContent.Text("Kredo"))
            setPosition(1, HtmlContent.Text("BIG InfoMonitor"))
            observeCount(Function1Wrapper.of { index: Int -> showPage(index) })
        }
        showPage(0)
    }

    private fun showPage(index: Int) {
        if (index == 0) {
            view.dismissDialog()
            view.closeAction.show()
            view.shareAction.show()
        } else {
            view.hideProgress()
            view.closeAction.hide()
            view.shareAction.hide()
        }
    }

    /** Loads the latest report (generating one when the offer allows and none is held), shows it, then the offer status. */
    suspend fun refreshReport() {
        relay.loading.trySend(true)
        try {
            val status = suspendCoroutineUninterceptedOrReturn<Result<ReportStatus, ReportResult>> { reportApi.loadReportOrError(it) }
            if (status is Result.Value) fetchReportDetails() else clearReportData()
            showOfferStatus()
        } finally {
            relay.loading.trySend(false)
        }
    }

    private suspend fun fetchReportDetails() {
        val result = suspendCoroutineUninterceptedOrReturn<Result<ReportDetails, Unit>> { reportDetailsRepository.fetchReportDetails(it) }
        if (result !is Result.Value) return clearReportData()
        val report = result.value
        reportId = report.reportId
        relay.summaries.trySend(report.debtInfo to report.reportId)
        relay.details.trySend(report.creditInfo to report.reportId)
        view.headerAdapter.title = HtmlContent.Text(report.generationDate)
        view.headerAdapter.description = HtmlContent.Text(report.generationTime)
        view.headerAdapter.show()
        // The days since the report was generated (none known: 0, nothing shown).
        val days = suspendCoroutineUninterceptedOrReturn<Result<Int, Unit>> { reportApi.getLoanCount(it) }
        setupReportOutdatedText(view.toolbar, (days as? Result.Value)?.value ?: 0)
    }

    private fun clearReportData() {
        reportId = null
        relay.summaries.trySend(null)
        relay.details.trySend(null)
        view.headerAdapter.hide()
        view.toolbar.hide()
    }

    /** Flags or no report left: the report offer; reports left: update, with a confirmation; a count: neither. */
    private suspend fun showOfferStatus() {
        val status = (offerReportService.consumeOfferReportStatus(true, true).first() as? Result.Value)?.value
        when {
            status is Setting.Flags || (status is Setting.Amount && status.amount == 0) -> {
                view.footerAdapter.title = HtmlContent.Text("Zakup Raport Kredo")
                view.footerAdapter.description = HtmlContent.Text("Pozostało: 0")
                view.footerAdapter.show()
                view.retryAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
                    view.navigator?.setPurchaseTypeListener { launch { refreshReport() } }
                }))
                view.retryAction.show()
            }
            status is Setting.Amount -> {
                view.footerAdapter.title = HtmlContent.Text("Aktualizuj Raport Kredo")
                view.footerAdapter.description = HtmlContent.Text("Pozostało: ${status.amount}")
                view.footerAdapter.show()
                view.retryAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
                    launch {
                        showYesNoDialog(
                            obtainTranslation(TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TITLE),
                            obtainTranslation(TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TEXT),
                            onYes = { generateReport() }
                        )
                    }
                }))
                view.retryAction.show()
            }
            else -> {
                view.footerAdapter.hide()
                view.retryAction.hide()
            }
        }
    }

    private suspend fun generateReport() {
        relay.loading.trySend(true)
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Result<Unit, ReportResult>> { reportApi.fetchReportResult(it) }
            if (result is Result.Error) showUnknownErrorDialog()
        } finally {
            relay.loading.trySend(false)
        }
        refreshReport()
    }

    private suspend fun savePdf() {
        val id = reportId ?: return
        val result = suspendCoroutineUninterceptedOrReturn<Result<ByteArray, Unit>> { reportFileRepository.fetchReportPdf(id, it) }
        if (result is Result.Value) view.saveReport(result.value, id) else showUnknownErrorDialog()
    }

    private fun openReportPage(page: ReportPage) {
        view.navigator?.let { WebViewNavKt.moveToHomeReportDetailsWebView(it, pageUrlSource.getPageUrl(page), page.title) }
    }
}
