/*
 * Presenter for the analyzer result screen. When the view attaches, it resets the shared relays,
 * subscribes to their events and runs the analysis flow through executeAnalysisProcess. The
 * interactor's continuation-taking calls are bridged into suspend steps of that flow. On success,
 * the current agreement, any mapped scoring advisory and the current session are pushed to the
 * relays, and the main page is shown. When an event delivers new LoanTerms, they are saved and the
 * whole analysis runs again.
 */
package app.loan.report

import app.core.extensions.flow.showBlankDialogAndClose
import app.mapping.credit.toKind
import credit.analyzer.model.LoanTerms
import report.scoring.mapper.ScoringAdvisoryMapperKt
import app.model.score.Screen
import app.analyzer.result.StateSyncGateway as AnalyzerResultInteractor
import app.presenter.BasePresenter
import app.presenter.state.Task.Success
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.analysis.result.helper.executeAnalysisProcess
import analyzer.result.report.presenter.ReportMode
import app.credit.report.state.ReportStore as AnalyzerResultRelay
import app.credit.report.state.subscribeToEvents
import app.ui.restrict.events.DocumentEventSource as ReportScoreAdvisoryRelay
import app.nav.core.Direction
import app.ui.main.MainPresenter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import org.kodein.di.instance

class AnalyzerResultPresenterImpl : BasePresenter<MainPresenter>(screen = Screen.ANALYZER_RESULT), LoanReportScreen {
    private val interactor: AnalyzerResultInteractor by instance()
    private val relay: AnalyzerResultRelay by instance()
    private val loanFlowRelay: AnalyzerLoanFlowRelay by instance()
    private val scoreAdvisoryRelay: ReportScoreAdvisoryRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // The relays are reset before bindActions and performAnalysis, so both the subscriptions
        // and the first run start from the reset state.
        relay.reset()
        loanFlowRelay.reset()

        bindActions()
        performAnalysis()
    }

    // Suspends until the screen's purchase listener fires, when the report offer flow returns.
    suspend fun awaitPresentation() = suspendCoroutine<Unit> { safe ->
        view.navigator.setPurchaseTypeListener { safe.resume(Unit) }
    }

    @Suppress("DEPRECATION_ERROR")
    suspend fun awaitUserDecision(reportType: ReportMode): Boolean {
        // The mode is queued on the relay before the report page is shown.
        relay.modeChanges.trySend(reportType)
        view.showReportPage(Direction.FORWARD)

        // Waits only for the first error event: true if it is a Success, false for any other
        // value.
        return relay.errorEvents.asFlow().first() is Success<*>
    }

    private fun applyResult() {
        val loanPage = interactor.currentAgreement()

        relay.gradeResults.trySend(loanPage)
        // An advisory is forwarded only when scoringAdvisory is non-null and the mapper returns a
        // non-null model.
        loanPage.scoringAdvisory?.let { ScoringAdvisoryMapperKt.toAdvisoryModel(it) }?.let { scoreAdvisoryRelay.events.trySend(it) }
        relay.pageRequests.trySend(interactor.currentSession())
    }

    /**
     * Each interactor call receives the continuation directly through
     * suspendCoroutineUninterceptedOrReturn, so it can either return a value at once or resume
     * later.
     */
    private fun performAnalysis() = executeAnalysisProcess(
        performAnalysis = { suspendCoroutineUninterceptedOrReturn { interactor.loadCurrent(it) } },
        checkCanGenerate = { suspendCoroutineUninterceptedOrReturn { interactor.checkPending(it) } },
        awaitUserDecision = this::awaitUserDecision,
        awaitGenerate = { suspendCoroutineUninterceptedOrReturn { interactor.refreshState(it) } },
        awaitBuy = { awaitPresentation() },
        awaitGenerationErrorDialog = { suspendCoroutineUninterceptedOrReturn<Unit> { LoanReportActions.generateReport(this, it) } },
        awaitUnknownErrorDialog = { showBlankDialogAndClose() },
        onSuccess = {
            applyResult()
            view.showMainPage(Direction.FORWARD)
        }
    )

    private fun bindActions() {
        relay.subscribeToEvents(
            scope = this,
            onLoanDetailsClose = { view.reload() },
            onMainClose = { view.close() },
            onReportProceed = {},
            onReportBack = {},
            onDetailsBack = { view.showMainPage(Direction.BACKWARD) },
            onNavigation = { LoanReportActions.handleEvent(this, it, interactor.currentSession().toKind()) }) { sessionData: LoanTerms ->
            interactor.saveSession(sessionData)
            // The session is saved first, so the rerun reads the new terms through
            // interactor.currentAgreement and currentSession.
            performAnalysis()
        }
    }
}
