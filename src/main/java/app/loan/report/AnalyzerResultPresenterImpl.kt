package app.loan.report

import com.example.app.core.extensions.flow.showBlankDialogAndClose
import com.example.app.core.extensions.mapping.toKind
import credit.analyzer.model.LoanTerms
import com.example.app.model.entity.score.advisory.ScoreAdvisoryMapper
import app.model.score.Screen
import com.example.app.model.interactor.usecase.analyzer.result.AnalyzerResultInteractor
import app.presenter.BasePresenter
import app.presenter.state.Success
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.analysis.result.helper.executeAnalysisProcess
import analyzer.result.report.presenter.ReportMode
import app.credit.report.state.ReportStore as AnalyzerResultRelay
import com.example.app.presenter.usecase.analyzer.result.relay.subscribeToEvents
import com.example.app.presenter.usecase.report.score.advisory.relay.ReportScoreAdvisoryRelay
import app.nav.core.Direction
import app.ui.main.MainPresenter
import com.example.app.ui.screen.common.details.showDetails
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

        // Both relays are reset before actions are bound and the analysis starts, so this attach
        // begins from their reset state.
        relay.reset()
        loanFlowRelay.reset()

        bindActions()
        performAnalysis()
    }

    // Suspends until the host screen's listener fires; does not resume when there is no host screen.
    suspend fun awaitPresentation() = suspendCoroutine<Unit> { safe ->
        view.findHostScreen()?.setPurchaseTypeListener { safe.resume(Unit) }
    }

    suspend fun awaitUserDecision(reportType: ReportMode): Boolean {
        // The mode is emitted before the report page is shown.
        relay.modeChanges.e(reportType)
        view.showReportPage()

        // True only when the first error event after the report page is shown is a Success; any
        // other first event gives false, and it suspends until one arrives.
        return relay.errorEvents.asFlow().first() is Success<*>
    }

    private fun applyResult() {
        val loanPage = interactor.currentAgreement()

        relay.gradeResults.e(loanPage)
        // Nothing reaches the advisory relay when the agreement has no scoring advisory or the
        // mapper yields null.
        loanPage.scoringAdvisory?.let { ScoreAdvisoryMapper.map(it) }?.let { scoreAdvisoryRelay.events.e(it) }
        relay.pageRequests.e(interactor.currentSession())
    }

    /**
     * Runs on each view attach and again after every saved session.
     */
    private fun performAnalysis() = executeAnalysisProcess(
        logger = this,
        loadDocument = { interactor.loadCurrent() },
        checkPendingError = { interactor.checkPending() },
        buildReportRequest = this::awaitUserDecision,
        waitForResult = { interactor.refreshState() },
        prepareUi = { awaitPresentation() },
        openReportDocument = { presentReportDocument() },
        handleError = { showBlankDialogAndClose() },
        onSuccess = {
            applyResult()
            view.showMainPage()
        }
    )

    private fun bindActions() {
        relay.subscribeToEvents(
            viewContext = this,
            onClose = { view.close() },
            onShowDetails = { view.findHostScreen()?.showDetails() },
            onPrimaryAction = {},
            onSecondaryAction = {},
            onBack = { view.navigate(Direction.BACKWARD) },
            handleEvent = { generateReport(it, interactor.currentSession().toKind()) }) { sessionData: LoanTerms ->
            interactor.saveSession(sessionData)
            // After the session is saved, the whole analysis runs again from loading the document.
            performAnalysis()
        }
    }
}
