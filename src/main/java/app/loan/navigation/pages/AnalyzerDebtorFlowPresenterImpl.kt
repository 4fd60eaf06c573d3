/*
 * Presents the loan applicant flow: on attach it reads the loan terms once, sets up the step
 * progress banner, and answers the relay's validation requests through the interactor. It then
 * starts one coroutine per step event channel, pushes the installment size, forces a single
 * applicant for consumer loans and opens the first page. Every step coroutine turns Loading into a
 * move back, Idle into a reset to home and Success into the next page. The last step submits the
 * collected entries instead. All handlers read relay.entries for the current form, and all
 * subscriptions are opened before the first page is shown.
 */
package app.loan.navigation.pages

import app.analyzer.nav.AnalyzerDebtorScreen
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.handleIn
import app.document.validation.DocumentValidationService as AnalyzerDebtorFlowInteractor
import app.form.data.ApplicationDataStore as AnalyzerDebtorFlowRelay
import app.mapping.credit.toKind
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.ui.step.progress.StepProgressAdapter
import credit.analyzer.model.ApplicantType
import credit.analyzer.model.LoanType as LoanKind
import credit.analyzer.model.LoanTerms
import app.debtor.builder.copy
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AnalyzerDebtorFlowPresenterImpl : BasePresenter<AnalyzerDebtorScreen>(screen = Screen.ANALYZER_DEBTOR_FLOW),
    LoanPage {

    /**
     * Supplies the loan terms (settings), the validation lookups and the final submit.
     */
    private val interactor: AnalyzerDebtorFlowInteractor by instance()
    /**
     * Holds the shared form entries plus the request and step event channels that pages and this
     * presenter exchange.
     */
    private val relay: AnalyzerDebtorFlowRelay by instance()
    /**
     * The same adapter instance is given to the banner and to every page navigation call, so both
     * see the same progress state.
     */
    private val adapter: StepProgressAdapter by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Read once; every subscription coroutine captures this LoanTerms, so later changes to
        // interactor.settings are not seen by them.
        val loan = interactor.settings
        setupView(loan)
        subscribeToServices()
        subscribeToRelay(loan)
        setupRelay(loan)

        if (loan.toKind() == LoanKind.CONSUMER) {
            // Replaces the current entries value with a copy whose kind is SINGLE; trySend does
            // not suspend, and its result is not checked.
            relay.entries.let { it.trySend(it.value.copy(kind = ApplicantType.SINGLE)) }
        }
        // Runs after all subscriptions are open, so the first page's events already have a
        // receiver.
        openPageForLoan(loan, adapter)
    }

    private fun setupRelay(loan: LoanTerms) {
        // Passes the installment size from the loan terms to whatever reads counts.
        relay.counts.trySend(loan.installmentSize)
    }

    // Each step channel emits Loading (back), Idle (leave the flow) and Success (next step).
    private fun subscribeToRelay(loan: LoanTerms) {
        with(relay) {
            // Each openSubscription call returns its own receive channel, which is closed
            // separately from the source channel.
            val refreshSubscription = refreshEvents.openSubscription()
            launch {
                try {
                    for (result in refreshSubscription) {
                        // The loop only ends when the subscription is closed or the coroutine is
                        // cancelled; finally then cancels the subscription.
                        when (result as Result<*>) {
                            is Result.Loading -> view.navigator.dismiss()
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.INCOME_SOURCE, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    refreshSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(refreshSubscription))

            val entrySubscription = entryEvents.openSubscription()
            launch {
                try {
                    for (result in entrySubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> dispatchStep(loan)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.INCOME, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    entrySubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(entrySubscription))

            // Back opens INCOME_SOURCE and Success opens CHARGES; each later channel follows the
            // same pattern one page further along.
            val aboutSubscription = aboutEvents.openSubscription()
            launch {
                try {
                    for (result in aboutSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.INCOME_SOURCE, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.CHARGES, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    aboutSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(aboutSubscription))

            val loadSubscription = loadEvents.openSubscription()
            launch {
                try {
                    for (result in loadSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.INCOME, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.PAID_INSTALLMENTS, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    loadSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(loadSubscription))

            val backSubscription = backEvents.openSubscription()
            launch {
                try {
                    for (result in backSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.CHARGES, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.LIMITS, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    backSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(backSubscription))

            val closeSubscription = closeEvents.openSubscription()
            launch {
                try {
                    for (result in closeSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.PAID_INSTALLMENTS, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.DEPENDENTS, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    closeSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(closeSubscription))

            // For example, Loading here goes back to LIMITS and Success goes on to EXPENSES.
            val deleteSubscription = deleteEvents.openSubscription()
            launch {
                try {
                    for (result in deleteSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.LIMITS, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> openPage(NavigationPage.EXPENSES, loan.toKind(), adapter)
                        }
                    }
                } finally {
                    deleteSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(deleteSubscription))

            val saveSubscription = saveEvents.openSubscription()
            launch {
                try {
                    for (result in saveSubscription) {
                        when (result as Result<*>) {
                            is Result.Loading -> openPreviousPage(NavigationPage.DEPENDENTS, loan.toKind(), adapter)
                            is Result.Idle -> view.navigator.resetToHome(null, emptyMap())
                            is Result.Success -> refreshView()
                        }
                    }
                } finally {
                    saveSubscription.cancel()
                }
            }.invokeOnCompletion(ChannelCancelHandler(saveSubscription))
        }
    }

    private fun refreshView() {
        // Submits the current entries snapshot, which for consumer loans carries the SINGLE kind
        // set in afterViewAttached.
        interactor.submitRequest(relay.entries.value)
        view.navigator.refresh3()
    }

    private fun subscribeToServices() {
        // Each request value is answered by an interactor lookup that also gets the latest
        // entries; pair-valued streams are split into two arguments.
        relay.formSteps.handleIn(this) {
            interactor.getDateValidations(relay.entries.value, it.first, it.second)
        }
        relay.formTransitions.handleIn(this) {
            interactor.getPairValidations(relay.entries.value, it.first, it.second)
        }
        // The single-valued streams from here on pass their value straight through as the second
        // argument.
        relay.pageStates.handleIn(this) {
            interactor.getValidationRecord(relay.entries.value, it)
        }
        relay.pageStatuses.handleIn(this) {
            interactor.getValidationStatus(relay.entries.value, it)
        }
        relay.options.handleIn(this) {
            interactor.findOrCreateValidation(relay.entries.value, it)
        }
        relay.items.handleIn(this) {
            interactor.getValidationResult(relay.entries.value, it)
        }
    }

    private fun setupView(loan: LoanTerms) = view.apply {
        // The starting index depends on the loan kind: 7 for CONSUMER and 8 for MORTGAGE.
        adapter.populate(getStepIndex(loan.toKind()), 100, false)
        // The adapter filled in on the previous line is handed to the banner.
        view.banner.setAdapter(adapter)
    }

    /**
     * Handles a back request from the entry step: a mortgage returns to the KIND page, while a
     * consumer loan leaves the flow.
     */
    private fun dispatchStep(loan: LoanTerms) = when (loan.toKind()) {
        LoanKind.MORTGAGE -> openPreviousPage(NavigationPage.KIND, loan.toKind(), adapter)
        LoanKind.CONSUMER -> view.navigator.dismiss()
    }

    companion object {
        // Position of the analyzer step in the progress list for the given loan kind.
        private fun getStepIndex(kind: LoanKind) = when (kind) {
            LoanKind.CONSUMER -> 7
            // The mortgage index is one higher than the consumer one, and only mortgages have a
            // KIND page to go back to in dispatchStep.
            LoanKind.MORTGAGE -> 8
        }
    }
}
