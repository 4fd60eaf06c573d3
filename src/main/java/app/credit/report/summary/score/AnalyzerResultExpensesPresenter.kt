/*
 * Sets up the expenses page: after the view attaches, setupView binds a throttled click that flags
 * loading and requests the loan page, fills the tooltip texts and score section in a coroutine,
 * and binds loan proposal selection. Data comes from the ReportStore's current gradeResults and
 * pageRequests values, which must hold an AnalyzerResult and a LoanTerms, or the casts fail. Loans
 * the user selects are forwarded into requestEvents.
 */
package app.credit.report.summary.score

import app.credit.report.state.ReportStore
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.installment.viewmodel.InstallmentViewModel
import app.loan.report.AnalyzerNavigationEvent
import app.loan.ui.LoanProposalsKt.bindLoanSelection
import app.credit.report.summary.score.ScoreGradeKt.buildScoreSection
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.ui.main.panel.row.RowPresenter
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.LoanTerms
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Presenter of the expenses page of the analyzer result details.
 */
class AnalyzerResultExpensesPresenter :
    BasePresenter<RowPresenter>(screen = Screen.ANALYZER_RESULT_DETAILS_EXPENSES),
    ScoreStep {

    private val relay: ReportStore by instance()
    private val loanFlowRelay: InstallmentViewModel by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    private fun setupView(): RowPresenter = view.apply {
        // Throttled clicks move on to the loan page; failures go to the error handler
        owner.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // Loading is flagged before the navigation event is sent. trySend does not
                // suspend, and its result is ignored, so an undelivered value is dropped silently.
                loanFlowRelay.loading.trySend(true)
                relay.summaryEvents.trySend(AnalyzerNavigationEvent.ANALYZER_LOAN)
            } catch (error: Throwable) {
                onError(error)
            }
        }))
        launch {
            info.description = formatMessage(TranslationKey.ANALYZER_EXPENSES_INFO_TOOLTIP)
            status.rowLabel.setDescription(formatMessage(TranslationKey.ANALYZER_EXPENSES_INFO_EXTRA))
            // gradeResults is read when the coroutine runs, not when setupView starts.
            buildScoreSection(this@AnalyzerResultExpensesPresenter, (relay.gradeResults.value as AnalyzerResult).expenses)
        }
        // Proposed loans come from the grade result, and the current terms come from pageRequests.
        bindLoanSelection(
            this@AnalyzerResultExpensesPresenter,
            this@AnalyzerResultExpensesPresenter.view.status,
            (relay.gradeResults.value as AnalyzerResult).proposedLoans,
            relay.pageRequests.value as LoanTerms
        ) {
            // Each selection passed to the callback is forwarded unchanged.
            relay.requestEvents.trySend(it)
        }
    }
}
