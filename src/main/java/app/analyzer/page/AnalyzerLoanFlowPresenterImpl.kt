/*
 * Drives the analyzer loan-flow screen by moving a step-progress adapter through analyzer pages
 * and handing calculations to an interactor. On attach it binds the adapter to the banner,
 * subscribes to four relay event channels and wires three relay value streams to interactor
 * calculations. It then loads the stage in a coroutine and, only on success, stamps the page kind
 * and opens the first page. The relay's analyzerResult is the shared state: calculations read
 * copies of it, and processData and saveAndProceed read it directly. Each suspending interactor
 * call is wrapped so view.settings is shown for its duration unless it is already visible.
 */
package app.analyzer.page

import app.analyzer.loanflow.AnalyzerLoanFlowInteractor
import app.loan.installment.viewmodel.InstallmentViewModel as AnalyzerLoanFlowRelay
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.handleIn
import app.core.result.Result
import app.format.message.showErrorDialog
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Result as PresenterEvent
import app.result.helpers.isSuccess
import app.ui.nav.NavPresenter
import app.ui.step.progress.StepProgressAdapter
import credit.analyzer.model.LoanType
import kotlinx.coroutines.launch
import app.analyzer.loan.copy
import app.nav.core.Direction
import org.kodein.di.instance

/**
 * The three dependencies are Kodein `by instance()` delegates, so each is resolved on first access
 * rather than at construction.
 */
internal class AnalyzerLoanFlowPresenterImpl : BasePresenter<NavPresenter>(screen = Screen.ANALYZER_LOAN_FLOW),
    AnalyzerPageSource {

    private val relay: AnalyzerLoanFlowRelay by instance()
    private val interactor: AnalyzerLoanFlowInteractor by instance()
    private val adapter: StepProgressAdapter by instance()

    /**
     * The adapter is populated and attached before any subscription or the load coroutine can pass
     * it to a navigation call.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        bindAdapter()
        subscribeToRelay()
        setupServices()
        launch {
            // valueOrNull is null when loading holds no value yet, so both null and false reset
            // the interactor; only an explicit true keeps the existing state.
            if (relay.loading.valueOrNull != true) {
                interactor.reset()
            }
            // When loadStage fails, loadParameters has already shown the error dialog, and the
            // step and adapter are left untouched.
            if (loadParameters()) {
                updateStep()
                refreshAdapter()
            }
        }
    }

    /**
     * If settings was hidden, it is shown before loadStage and hidden in finally, so it disappears
     * even when loadStage throws; if it was already visible it is left as is.
     */
    suspend fun loadParameters(): Boolean {
        val result = with(view.settings) {
            if (isVisible) {
                interactor.loadStage()
            } else {
                try {
                    show()
                    interactor.loadStage()
                } finally {
                    hide()
                }
            }
        }
        if (result is Result.Error) {
            val error = result.error
            showErrorDialog()
        }
        // Returns true only for a result that isSuccess accepts; an Error result yields false
        // after the dialog.
        return result.isSuccess()
    }

    /**
     * Reached from the Loading case of errorEvents: consumer loans close the screen and mortgages
     * go to the VALUE page.
     */
    private fun onContinueClicked() {
        when (getPageKind()) {
            LoanType.CONSUMER -> view.navigator.dismiss()
            LoanType.MORTGAGE -> navigateToPage(AnalyzerPageType.VALUE, getPageKind(), adapter)
        }
    }

    /**
     * findPayoff and checkPayoff both read the same analyzerResult snapshot. checkPayoff runs
     * whether findPayoff failed or not, and its result, not findPayoff's, is what the function
     * returns.
     */
    suspend fun processData(): Result<Boolean, Unit> =
        with(view.settings) {
            if (isVisible) {
                val result = interactor.findPayoff(
                    relay.analyzerResult.value
                )
                if (result is Result.Error) {
                    val error = result.error
                    showErrorDialog()
                }
                if (result is Result.Value) {
                    val model = result.value
                    // trySend does not suspend; if the channel cannot accept the model, it is
                    // dropped without an error.
                    relay.installmentModel.trySend(model)
                }
                // As the last expression of this branch, this call's result becomes the function's
                // return value.
                interactor.checkPayoff(
                    relay.analyzerResult.value
                ).also {
                    if (it is Result.Value<Boolean>) {
                        val visible = it.value
                        relay.visible.trySend(
                            visible
                        )
                    }
                }
            } else {
                try {
                    show()
                    val result = interactor.findPayoff(
                        relay.analyzerResult.value
                    )
                    if (result is Result.Error) {
                        val error = result.error
                        showErrorDialog()
                    }
                    if (result is Result.Value) {
                        val model = result.value
                        relay.installmentModel.trySend(model)
                    }
                    // Same steps as the visible branch, but hide in finally runs after
                    // checkPayoff, so the indicator stays up across both calls.
                    interactor.checkPayoff(
                        relay.analyzerResult.value
                    ).also {
                        if (it is Result.Value<Boolean>) {
                            val visible = it.value
                            relay.visible.trySend(
                                visible
                            )
                        }
                    }
                } finally {
                    hide()
                }
            }
        }

    /**
     * Only the kind field changes. For example, if getPageKind returns MORTGAGE, every other field
     * of analyzerResult is kept and kind becomes MORTGAGE before later calculations copy it.
     */
    private fun updateStep() {
        val analyzerResult = relay.analyzerResult
        analyzerResult.trySend(analyzerResult.value.copy(kind = getPageKind()))
    }

    /**
     * The verifyPayoff result is not inspected, so navigation follows it either way. With
     * relay.loading true the result opens, otherwise the debtor flow.
     */
    suspend fun saveAndProceed() {
        with(view.settings) {
            if (isVisible) {
                interactor.verifyPayoff(relay.analyzerResult.value)
            } else {
                try {
                    show()
                    interactor.verifyPayoff(relay.analyzerResult.value)
                } finally {
                    hide()
                }
            }
        }
        // Navigation runs only after verifyPayoff has returned and the indicator has been hidden.
        view.navigator.let { navigator ->
            if (relay.loading.valueOrNull == true) {
                navigator.refresh3()
            } else {
                navigator.moveToAnalyzerDebtorFlow(Direction.FORWARD)
            }
        }
    }

    /**
     * Consumer loans begin on the SIZE page and mortgages on the VALUE page.
     */
    private fun refreshAdapter() {
        when (getPageKind()) {
            LoanType.CONSUMER -> navigateToPageWithType(
                AnalyzerPageType.SIZE,
                getPageKind(),
                adapter
            )
            LoanType.MORTGAGE -> navigateToPageWithType(
                AnalyzerPageType.VALUE,
                getPageKind(),
                adapter
            )
        }
    }

    /**
     * stepCode gives 3 for CONSUMER and 4 for MORTGAGE, so a mortgage populates the adapter with
     * 4, 100 and false.
     */
    private fun bindAdapter() {
        adapter.populate(
            stepCode(
                getPageKind()
            ), 100, false
        )
        view.banner.setAdapter(adapter)
    }

    /**
     * In all four channels Idle resets to home with no arguments. The cast throws for an element
     * that is not a PresenterEvent, which ends that loop and cancels its subscription.
     */
    private fun subscribeToRelay() {
        // Each subscription is cancelled when its loop ends and when its job completes.
        val closeSubscription = relay.closeEvents.openSubscription()
        launch {
            try {
                for (event in closeSubscription) {
                    when (event as PresenterEvent<*>) {
                        is PresenterEvent.Loading -> view.navigator.dismiss()
                        is PresenterEvent.Idle -> view.navigator.resetToHome(null, emptyMap())
                        is PresenterEvent.Success -> navigateToPageWithType(
                            AnalyzerPageType.SIZE,
                            getPageKind(),
                            adapter
                        )
                    }
                }
            } finally {
                closeSubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeSubscription))
        val errorSubscription = relay.errorEvents.openSubscription()
        launch {
            try {
                for (event in errorSubscription) {
                    when (event as PresenterEvent<*>) {
                        is PresenterEvent.Loading -> onContinueClicked()
                        is PresenterEvent.Idle -> view.navigator.resetToHome(null, emptyMap())
                        is PresenterEvent.Success -> navigateToPageWithType(
                            AnalyzerPageType.PAYOFF,
                            getPageKind(),
                            adapter
                        )
                    }
                }
            } finally {
                errorSubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(errorSubscription))
        // Loading here uses navigateToPage, while Success uses navigateToPageWithType, so the two
        // cases reach their pages through different calls.
        val refreshSubscription = relay.refreshEvents.openSubscription()
        launch {
            try {
                for (event in refreshSubscription) {
                    when (event as PresenterEvent<*>) {
                        is PresenterEvent.Loading -> navigateToPage(
                            AnalyzerPageType.SIZE,
                            getPageKind(),
                            adapter
                        )
                        is PresenterEvent.Idle -> view.navigator.resetToHome(null, emptyMap())
                        is PresenterEvent.Success -> {
                            // processData suspends this loop until both payoff calls finish, so
                            // SUMMARY opens after installmentModel and visible have been sent,
                            // even if findPayoff failed.
                            processData()
                            navigateToPageWithType(
                                AnalyzerPageType.SUMMARY,
                                getPageKind(),
                                adapter
                            )
                        }
                    }
                }
            } finally {
                refreshSubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(refreshSubscription))
        val retrySubscription = relay.retryEvents.openSubscription()
        launch {
            try {
                for (event in retrySubscription) {
                    when (event as PresenterEvent<*>) {
                        is PresenterEvent.Loading -> navigateToPage(
                            AnalyzerPageType.PAYOFF,
                            getPageKind(),
                            adapter
                        )
                        is PresenterEvent.Idle -> view.navigator.resetToHome(null, emptyMap())
                        is PresenterEvent.Success -> saveAndProceed()
                    }
                }
            } finally {
                retrySubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(retrySubscription))
    }

    /**
     * Each stream value replaces a single field in a copy of analyzerResult before the
     * calculation; for example, a loanPayments value becomes amount for calculateResult. None of
     * these lines writes the copy back to the relay.
     */
    private fun setupServices() {
        relay.loanSchedules.handleIn(this) { value ->
            interactor.calculateSync(
                relay.analyzerResult.value.copy(mortgageValue = value)
            )
        }
        relay.loanPayments.handleIn(this) { value ->
            interactor.calculateResult(
                relay.analyzerResult.value.copy(amount = value)
            )
        }
        relay.loanDetails.handleIn(this) { value ->
            interactor.calculate(
                relay.analyzerResult.value.copy(payoff = value)
            )
        }
    }

    companion object {
        /**
         * Because this when is an expression over LoanType, adding a loan type will not compile
         * until it is given a code here.
         */
        private fun stepCode(loanType: LoanType): Int = when (loanType) {
            LoanType.CONSUMER -> 3
            LoanType.MORTGAGE -> 4
        }
    }
}
