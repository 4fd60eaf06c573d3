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

internal suspend fun HomeReportDetailsPresenterImpl.afterResumed() {
    view.setupToolbar(getString(TranslationKey.HOME_REPORTS_TITLE_TEXT))
    val handoffAnalyzationId: String? = homeRelay.handoffAnalyzationId.value
    if (handoffAnalyzationId != null) {
        // An analyzation handed over by another screen is consumed once and looked up directly.
        homeRelay.handoffAnalyzationId.value = null
        val loadingState = loadingIds.state()
        // Adding the pair replaces any earlier entry for the same role id with true.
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
            // Keeps both loading flags set for a further 500 ms after the report loads.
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
    handleSettingResult(result)
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportModel(
    report: ReportDetails
) {
    val relay = homeRelay
    val kind = ReportProgressStage.SIMPLE
    try {
        relay.pdfDownloadEvents.emit(Pair(true, kind))
        downloadReportPdf(report.reportId)
    } finally {
        // Emitted in finally, so listeners always get the end event for this kind, even when the
        // download throws.
        relay.pdfDownloadEvents.emit(Pair(false, kind))
    }
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportModelCount() {
    HomeReportDetailsViewActions.setPageIndex(this, interactor.getCount())
}

internal suspend fun HomeReportDetailsPresenterImpl.bindReportStatus() {
    loadReportStatus()
}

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
            // While a report is generating or loading, refresh the report; otherwise refresh
            // settings, doing nothing when the navigator is null.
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
        HomeReportDetailsViewActions.resetPdfDialog(presenter)
    }
}
