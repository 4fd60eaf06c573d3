/*
 * Drives the home report details screen by turning interactor results into relay posts and view
 * updates. refreshReport is the central flow: it fetches the report status, clears the screen on
 * an error and may retry once, and otherwise fetches the details, whose success posts formatted
 * summaries to the relay and shows the report. A share action from the view, each relay event and
 * each resume feed into that flow. executeWithLoading raises the loading flags on both relays
 * around a request and lowers them in a finally block. Top-level extensions cover the resume, PDF
 * download and status work, and two small callables act on the presenter for the view.
 */
package app.bik.report.offer

import app.core.result.Result
import app.home.reportdetails2.ReportDetailsView
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.presenter.loading.loadOrGenerateReport
import app.report.ReportDetails
import app.report.dialog.ReportProgressStage
import app.setting.state.Setting
import report.state.HomeRelay
import report.state.ReportRefresher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.mobile.client.core.extensions.dialog.showMessageOrDefault
import app.core.extensions.flow.ChannelCancelHandler
import app.mobile.client.core.extensions.flow.collectInScope
import app.mobile.client.core.extensions.text.formatReportValue
import app.mobile.client.model.domain.report.management.state.ReportState
import app.mobile.client.model.domain.report.management.state.ReportStatusError
import app.mobile.client.model.interactor.usecase.home.page.reportdetails.HomeReportDetailsInteractor
import app.model.score.Screen
import app.presenter.BasePresenter
import app.quabetra.session.SessionRelay
import app.profile.detail.NavigableProfileView
import app.mobile.client.presenter.common.profile.detail.handleLockedReport
import app.mobile.client.presenter.common.profile.detail.launchRequest
import app.mobile.client.presenter.common.profile.detail.loadReportStatus
import app.mobile.client.presenter.usecase.home.page.reportdetails.helper.clearData
import app.mobile.client.presenter.usecase.home.page.reportdetails.helper.launchReportOffer
import app.mobile.client.presenter.usecase.home.page.reportdetails.helper.setupHomeReportScreen
import app.mobile.client.presenter.usecase.home.page.reportdetails.helper.showHomeReport
import app.mobile.client.presenter.usecase.home.page.reportdetails.helper.showHomeReportView
import app.mobile.client.presenter.usecase.home.page.reportdetails.relay.HomeReportDetailsRelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Dependencies are resolved lazily through Kodein's instance() delegate, so they are only
 * available once the DI container backing this presenter is set up.
 */
class HomeReportDetailsPresenterImpl : BasePresenter<ReportDetailsView>("HomeReportDetailsPresenterImpl", Screen.HOME_REPORT_DETAILS),
        ReportOffer, NavigableProfileView<ReportDetailsView> {

    private val interactor: HomeReportDetailsInteractor by instance()
    private val relay: HomeReportDetailsRelay by instance()
    private val sessionRelay: SessionRelay by instance()
    private val homeRelay: HomeRelay by instance()

    override fun afterResumed() {
        super.afterResumed()
        // Each resume reruns executeWithLoading with the role lookup as its block, so the loading
        // flags rise and fall around that call.
        launch {
            executeWithLoading { interactor.getSessionRoleId() }
        }
    }

    /**
     * Views are set up before the subscriptions start, and the final clearReportData empties both
     * relay streams and closes the sheet, so the screen starts blank until data arrives.
     */
    override fun afterViewCreated() {
        super.afterViewCreated()
        initialiseViews()
        observeErrors()
        observeData()
        clearReportData()
    }

    fun initialiseViews() {
        with(view) {
            setupHomeReportScreen()
        }
    }

    fun observeErrors() {
        // Each throttled share tap runs executeWithLoading with its default block, which is a full
        // refreshReport.
        view.shareAction.subscribe(ThrottledAction(Thunk.of { launch { executeWithLoading() } }))
    }

    fun observeData() {
        // Every state the interactor emits goes through applyResult for as long as this scope
        // lives.
        interactor.observeState().collectInScope(this) { applyResult(it) }
        val events = relay.events.openSubscription()
        // The subscription is cancelled once the consuming job completes
        launch {
            // The event content is ignored and each event triggers a full refresh; because one
            // coroutine reads the channel, refreshes from this source run one after another.
            for (event in events) {
                refreshReport()
            }
        }.invokeOnCompletion(ChannelCancelHandler(events))
    }

    /**
     * Only the first value of the state flow is taken and applied once, unlike the continuous
     * collection in observeData.
     */
    suspend fun loadResult(): Result<Setting, Unit> =
            interactor.observeState().first()
                .let { applyResult(it) }

    /**
     * The result is returned unchanged: a value shows the report and an error clears the screen.
     */
    suspend fun fetchReportDetails(): Result<ReportDetails, Unit> {
        val result = interactor.fetchUserInfo()
        if (result is Result.Value) {
            showReport(result.value)
        }
        if (result is Result.Error) {
            clearReportData()
        }
        return result
    }

    suspend fun reloadReport() = coroutineScope {
        refreshReport()
    }

    suspend fun savePdf(documentId: String) {
        val result = interactor.loadDocumentBytes(documentId)
        if (result is Result.Error) {
            showMessageOrDefault()
        }
        // The loaded bytes go to the view under the same documentId they were requested with.
        if (result is Result.Value) {
            view.saveReport(result.value, documentId)
        }
    }

    /**
     * Posting null empties both relay streams before the sheet closes and the helper clears its
     * own data.
     */
    fun clearReportData() {
        relay.summaries.post(null)
        relay.details.post(null)
        view.reportSheet.close()
        clearData()
    }

    /**
     * Debt and credit info are each formatted with the report id. The returned Job runs
     * loadResult, which can start launchReportOffer again from the current setting.
     */
    fun showReport(data: ReportDetails): Job {
        relay.summaries.post(formatReportValue(data.reportId, data.debtInfo))
        relay.details.post(formatReportValue(data.reportId, data.creditInfo))
        showHomeReport(homeRelay) { data }
        showHomeReportView(data)
        return launch { loadResult() }
    }

    /**
     * The input is returned unchanged so callers such as loadResult can pass it on.
     */
    private fun applyResult(value: Result<Setting, Unit>): Result<Setting, Unit> {
        if (value is Result.Value) {
            launchReportOffer(value.value, { refreshReport() }, { clearReportData() })
        }
        if (value is Result.Error) {
            showMessageOrDefault()
        }
        return value
    }

    /**
     * Trace: with an error and the default true, the screen is cleared and loadReportStatus
     * receives a retry callback that calls refreshReport(false). A second error then only clears
     * the screen, so the retry goes at most one level deep. Every successful status, including
     * OutOfDate, ends in fetchReportDetails.
     */
    suspend fun refreshReport(shouldCheckForUpdates: Boolean = true): Result<ReportState, ReportStatusError> {
        val result = interactor.fetchStatus()
        if (result is Result.Error) {
            val status = result.error
            clearReportData()
            if (shouldCheckForUpdates) {
                loadReportStatus(status, checkFeatureEnabled(), { fetchReportDetails() }, { refreshReport(false) },
                        interactor.hasAccess())
            }
        }
        if (result is Result.Value) {
            // An out-of-date report is only handled here when the feature is not enabled for the session role
            if (result.value is ReportState.OutOfDate && !checkFeatureEnabled()) {
                handleLockedReport({ fetchReportDetails() }, { refreshReport(false) }, { clearReportData() },
                        hasAccess = interactor.hasAccess())
            }
            fetchReportDetails()
        }
        return result
    }

    /**
     * This is true only when the role feature map exists and holds exactly true for the session
     * role id. A null map, a missing key or false all give false.
     */
    suspend fun checkFeatureEnabled(): Boolean =
            sessionRelay.roleFeatures.value?.get(interactor.getSessionRoleId()) == true

    suspend fun executeWithLoading(block: suspend () -> Any? = { refreshReport() }) {
        try {
            relay.loading.post(true)
            homeRelay.loading.post(true)
            launchRequest(block, { fetchReportDetails() }, { showMessageOrDefault() })
        } finally {
            relay.loading.post(false)
            homeRelay.loading.post(false)
        }
    }
}

/**
 * A handed-over analyzation id takes the direct lookup path. Without one, the report is loaded or
 * generated through four suspend callbacks while pdfStatusLoading and the home relay's isLoading
 * flag stay set.
 */
internal suspend fun HomeReportDetailsPresenterImpl.afterResumed() {
    view.setupToolbar(getString(TranslationKey.HOME_REPORTS_TITLE_TEXT))
    val handoffAnalyzationId: String? = homeRelay.handoffAnalyzationId.value
    if (handoffAnalyzationId != null) {
        // An analyzation handed over by another screen is consumed once and looked up directly.
        homeRelay.handoffAnalyzationId.value = null
        val loadingState = loadingIds.state()
        // Marks the analyzation role id as true in the loadingIds state by adding the pair to its
        // current value.
        loadingState.value = loadingState.value +
                (interactor.getAnalyzationRoleId() to true)
        executeWithLoading {
            interactor.lookupAnalyzation(handoffAnalyzationId)
        }
    } else {
        try {
            pdfStatusLoading.state().value = true
            homeRelay.isLoading.value = true
            loadOrGenerateReport(
                loadingIds.state().value,
                {
                    interactor.checkReportExists()
                },
                {
                    interactor.observeState().first()
                },
                {
                    loadReportStatus()
                },
                {
                    loadReportDetails()
                }
            )
            // Keeps both loading flags set for a further 500 ms after loading finishes, before
            // finally clears them.
            delay(500)
        } finally {
            pdfStatusLoading.state().value = false
            homeRelay.isLoading.value = false
        }
    }
}

internal suspend fun HomeReportDetailsPresenterImpl.subscribeToEvents(
    result: Result<Setting, Unit>
) {
    // Only forwards the setting result to handleSettingResult.
    handleSettingResult(result)
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportModel(
    report: ReportDetails
) {
    val relay = homeRelay
    val kind = ReportProgressStage.SIMPLE
    try {
        // The pair's true and false values bracket the download for the SIMPLE stage, and finally
        // emits false even if the download fails.
        relay.pdfDownloadEvents.emit(Pair(true, kind))
        downloadReportPdf(report.reportId)
    } finally {
        relay.pdfDownloadEvents.emit(Pair(false, kind))
    }
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportModelCount() {
    // Sets the page index to the count reported by the interactor.
    HomeReportDetailsViewActions.setPageIndex(this, interactor.getCount())
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportStatus() {
    loadReportStatus()
}

/**
 * Runs as a plain callable. While the relay is in the GENERATING stage or loading, it refreshes
 * through ReportRefresher; otherwise it asks the navigator to refresh settings.
 */
internal class ReportStatusAction(
    private val errorHandler: ErrorHandler,
    private val presenter: HomeReportDetailsPresenterImpl
) : Function0<Unit> {
    override operator fun invoke() {
        runAction()
    }

    private fun runAction() {
        try {
            val relay = presenter.homeRelay
            val generatingStage = relay.stage.value == HomeRelay.Stage.GENERATING
            val isLoading = relay.isLoading.value
            if (generatingStage || isLoading) {
                ReportRefresher.refresh(presenter)
            } else {
                ((presenter.view as ReportDetailsView).getNavigator() as app.home.reportdetails2.ReportDetailsNavigator?)?.refreshSettings()
            }
        } catch (t: Throwable) {
            errorHandler.onError(t)
        }
    }
}

internal class ReportPermissionAction(
    private val presenter: HomeReportDetailsPresenterImpl
) : () -> Unit {
    override operator fun invoke() {
        // Each invocation only resets the PDF dialog through the view actions.
        HomeReportDetailsViewActions.resetPdfDialog(presenter)
    }
}
