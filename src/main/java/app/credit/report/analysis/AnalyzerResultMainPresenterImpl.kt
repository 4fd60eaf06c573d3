/*
 * Presents the analyzer result screen. Once the view is attached, it launches the interest-button
 * setup, then listens to the store's gradeResults and rebinds the view for each result, then wires
 * the panels, title, actions and top bar to click handlers. Every click sends one navigation or
 * refresh event into the shared store through trySend. The actions click pushes a loading flag
 * into the loan-flow store first. Both stores are fetched lazily from the DI container and shared
 * by all handlers.
 */
package app.credit.report.analysis

import app.credit.report.state.ReportStore as AnalyzerResultRelay
import app.presenter.BasePresenter
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.loan.report.AnalyzerNavigationEvent
import app.loan.ui.LoanProposalsKt.bindLoanSelection
import app.credit.report.analysis.AnalysisResultKt.applyInterestButton
import app.credit.report.analysis.AnalysisResultKt.fillAnalysisResult
import app.credit.report.analysis.AnalysisResultKt.setResultVisibility
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.ChannelCancelHandler
import app.ui.flow.FlowContract
import credit.analyzer.model.AnalyzerResult
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Handles summary output and routes processed information
 */
internal class AnalyzerResultMainPresenterImpl : BasePresenter<FlowContract>(
    screen = Screen.ANALYZER_RESULT_MAIN
), AnalysisStep {
    override fun afterViewAttached() {
        super.afterViewAttached()
        // The interest button is set up in its own coroutine, so it may finish after the
        // subscription and click bindings below are already in place.
        launch { applyInterestButton(this@AnalyzerResultMainPresenterImpl) }

        subscribeToRelay()
        bindClicks()
    }

    /**
     * Runs once per gradeResults item. fillAnalysisResult runs in a launched coroutine, while the
     * loan list and visibility are bound right away, so visibility can change before the totals
     * are filled.
     */
    private fun bindResultModel(result: AnalyzerResult) {
        launch { fillAnalysisResult(this@AnalyzerResultMainPresenterImpl, result.total, result.warning) }
        // The current pageRequests value is read at bind time, and each later selection is
        // forwarded to requestEvents without suspending.
        bindLoanSelection(this, view.loanOptions, result.proposedLoans, relay.pageRequests.value) {
            relay.requestEvents.trySend(it)
        }
        setResultVisibility(this@AnalyzerResultMainPresenterImpl, result)
    }

    private val relay: AnalyzerResultRelay by instance()

    fun bindClicks() {
        // Exceptions from trySend go to handleError instead of escaping into the view's click
        // subscription.
        view.primaryPanel.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.summaryEvents.trySend(AnalyzerNavigationEvent.DETAILS)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        view.secondaryPanel.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.summaryEvents.trySend(AnalyzerNavigationEvent.INTEREST)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        view.actions.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // The loading flag is sent first; if that send throws, the catch also skips the
                // ANALYZER_LOAN event.
                loanFlowRelay.loading.trySend(true)
                relay.summaryEvents.trySend(AnalyzerNavigationEvent.ANALYZER_LOAN)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        view.title.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.summaryEvents.trySend(AnalyzerNavigationEvent.LOAN_DETAILS)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
        // Looked up on each click, not captured once when binding.
        fun refreshEvents() = relay.refreshEvents
        view.topBar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // trySend does not suspend; a refresh the channel cannot take right now is dropped.
                refreshEvents().trySend(Unit)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    /**
     * Rebinds the result model on every update; the subscription is cancelled once the job completes
     */
    fun subscribeToRelay() {
        // The subscription is opened before the coroutine starts, and the finally block cancels it
        // however the loop ends, including on cancellation.
        val channel = relay.gradeResults.openSubscription()
        launch {
            try {
                for (item in channel) {
                    bindResultModel(item)
                }
            } finally {
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    /**
     * Provides an [AnalyzerLoanFlowRelay] for an analyzer step
     */
    private val loanFlowRelay: AnalyzerLoanFlowRelay by instance()
}
