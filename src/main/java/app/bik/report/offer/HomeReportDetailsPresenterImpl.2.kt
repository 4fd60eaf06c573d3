package app.bik.report.offer

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.mobile.client.core.extensions.dialog.showMessageOrDefault
import app.core.extensions.flow.ChannelCancelHandler
import app.mobile.client.core.extensions.flow.collectInScope
import app.mobile.client.core.extensions.text.formatReportValue
import app.core.result.Result
import app.mobile.client.model.domain.report.management.state.ReportState
import app.mobile.client.model.domain.report.management.state.ReportStatusError
import app.mobile.client.model.interactor.usecase.home.page.reportdetails.HomeReportDetailsInteractor
import app.report.ReportDetails
import app.model.score.Screen
import app.setting.state.Setting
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
import report.state.HomeRelay
import app.home.reportdetails2.ReportDetailsView
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.kodein.di.instance

class HomeReportDetailsPresenterImpl : BasePresenter<ReportDetailsView>("HomeReportDetailsPresenterImpl", Screen.HOME_REPORT_DETAILS),
        ReportOffer, NavigableProfileView<ReportDetailsView> {

    private val interactor: HomeReportDetailsInteractor by instance()
    private val relay: HomeReportDetailsRelay by instance()
    private val sessionRelay: SessionRelay by instance()
    private val homeRelay: HomeRelay by instance()

    override fun afterResumed() {
        super.afterResumed()
        launch {
            // Each resume runs the role id lookup with loading shown, instead of the default
            // refresh.
            executeWithLoading { interactor.getSessionRoleId() }
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        initialiseViews()
        observeErrors()
        observeData()
        // This runs after the observers are registered. It posts null to both relays and closes
        // the sheet, so the screen starts with no report.
        clearReportData()
    }

    fun initialiseViews() {
        with(view) {
            setupHomeReportScreen()
        }
    }

    fun observeErrors() {
        // Each tap accepted by the throttle runs the default refresh with loading shown.
        view.shareAction.subscribe(ThrottledAction(Thunk.of { launch { executeWithLoading() } }))
    }

    fun observeData() {
        interactor.observeState().collectInScope(this) { applyResult(it) }
        val events = relay.events.openSubscription()
        // The subscription is cancelled once the consuming job completes
        launch {
            for (event in events) {
                // The event value is ignored. Every relay event triggers a full status refresh.
                refreshReport()
            }
        }.invokeOnCompletion(ChannelCancelHandler(events))
    }

    suspend fun loadResult(): Result<Setting, Unit> =
            interactor.observeState().first()
                .let { applyResult(it) }

    /**
     * On success the report is shown and on failure the displayed data is cleared. Either way the
     * result goes back to the caller unchanged.
     */
    suspend fun fetchReportDetails(): Result<ReportDetails, Unit> {
        val result = interactor.fetchUserInfo()
        if (result is Result.Success) {
            showReport(result.value)
        }
        if (result is Result.Failure) {
            clearReportData()
        }
        return result
    }

    suspend fun reloadReport() = coroutineScope {
        refreshReport()
    }

    suspend fun savePdf(documentId: String) {
        val result = interactor.loadDocumentBytes(documentId)
        if (result is Result.Failure) {
            showMessageOrDefault()
        }
        if (result is Result.Success) {
            view.saveReport(result.value, documentId)
        }
    }

    fun clearReportData() {
        relay.summaries.post(null)
        relay.details.post(null)
        view.reportSheet.close()
        clearData()
    }

    /**
     * Summaries come from debtInfo and details from creditInfo, both formatted with reportId. The
     * returned job is the settings load started at the end.
     */
    fun showReport(data: ReportDetails): Job {
        relay.summaries.post(formatReportValue(data.reportId, data.debtInfo))
        relay.details.post(formatReportValue(data.reportId, data.creditInfo))
        showHomeReport(homeRelay) { data }
        showHomeReportView(data)
        return launch { loadResult() }
    }

    /**
     * The input is returned unchanged so that loadResult can pass it straight on to its caller.
     */
    private fun applyResult(value: Result<Setting, Unit>): Result<Setting, Unit> {
        if (value is Result.Success) {
            launchReportOffer(value.value, { refreshReport() }, { clearReportData() })
        }
        if (value is Result.Failure) {
            showMessageOrDefault()
        }
        return value
    }

    suspend fun refreshReport(shouldCheckForUpdates: Boolean = true): Result<ReportState, ReportStatusError> {
        val result = interactor.fetchStatus()
        if (result is Result.Failure) {
            val status = result.error
            clearReportData()
            // Retries pass false here, so a second failure clears data without starting another
            // status check. Retry depth stays at one level.
            if (shouldCheckForUpdates) {
                loadReportStatus(status, checkFeatureEnabled(), { fetchReportDetails() }, { refreshReport(false) },
                        interactor.hasAccess())
            }
        }
        if (result is Result.Success) {
            // An out-of-date report is only handled here when the feature is not enabled for the session role
            if (result.value is ReportState.OutOfDate && !checkFeatureEnabled()) {
                handleLockedReport({ fetchReportDetails() }, { refreshReport(false) }, { clearReportData() },
                        hasAccess = interactor.hasAccess())
            }
            fetchReportDetails()
        }
        return result
    }

    suspend fun checkFeatureEnabled(): Boolean =
            sessionRelay.roleFeatures.value?.get(interactor.getSessionRoleId()) == true

    /**
     * Both loading flags go up together and are always lowered in finally, even if the block
     * throws or the coroutine is cancelled.
     */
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
