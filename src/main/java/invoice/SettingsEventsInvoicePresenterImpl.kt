package invoice

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.pending.PendingTasks
import app.pending.getPendingAgreements
import app.pending.sendInvoice
import app.pending.submitAgreements
import app.payment.checkout.result.status.StatusKt.toPaymentId
import app.payment.checkout.result.status.StatusPresenter
import app.presenter.BasePresenter
import app.presenter.state.Task
import invoice.state.InvoiceState
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsInvoicePresenterImpl : BasePresenter<StatusPresenter>(screen = Screen.SETTINGS_EVENTS_INVOICE), InvoiceView {

    // region Properties
    private val interactor: PendingTasks by instance()
    private val relay: InvoiceState by instance()
    // endregion Properties

    // region Lifecycle
    override fun afterViewAttached() {
        super.afterViewAttached()
        // Subscribing before loading lets the relay replies that loadAgreements triggers reach
        // processAgreements.
        subscribeToRelay()

        loadAgreements()
    }
    // endregion Lifecycle

    // region Events
    private fun loadAgreements() = launch {
        // the progress is shown and hidden here only if it isn't already visible
        val progress = view.settings
        // If the dialog is already visible, another step owns it, so this step neither shows nor
        // hides it.
        val result = if (progress.isVisible) {
            interactor.getPendingAgreements()
        } else {
            try {
                progress.show()
                interactor.getPendingAgreements()
            } finally {
                progress.hide()
            }
        }

        // A failed agreement load is reported, but the invoice is still generated rather than the
        // flow being aborted.
        if (result is Result.Error) {
            showLoadError()
            generateInvoice()
        }

        if (result is Result.Value) {
            val agreements = result.value

            when {
                agreements.isEmpty() -> generateInvoice()
                else -> {
                    // Pending agreements go to the relay, and the edited result returns through
                    // dataEvents.
                    relay.invoices.trySend(agreements)
                    view.showProcessing()
                }
            }
        }
    }

    private fun processAgreements(agreements: List<AgreementAcceptance>) = launch {
        // the progress is shown and hidden here only if it isn't already visible
        val progress = view.settings
        val result = if (progress.isVisible) {
            interactor.submitAgreements(agreements)
        } else {
            try {
                progress.show()
                interactor.submitAgreements(agreements)
            } finally {
                progress.hide()
            }
        }

        if (result is Result.Error) {
            showSaveError()
            invokeNavigationCallback()
        }

        // The invoice is sent only after agreements are submitted successfully. A failed submit
        // leaves the screen instead.
        if (result is Result.Value) generateInvoice()
    }

    suspend fun generateInvoice() {
        // Throws IllegalStateException when no payment ID is available, before any progress is
        // shown.
        val paymentId = toPaymentId(this)
            ?: error("Payment ID not provided")

        // the progress is shown and hidden here only if it isn't already visible
        val progress = view.settings
        val result = if (progress.isVisible) {
            interactor.sendInvoice(paymentId)
        } else {
            try {
                progress.show()
                interactor.sendInvoice(paymentId)
            } finally {
                progress.hide()
            }
        }

        // Both outcomes end the processing state, either by hiding it or by leaving the screen.
        when (result) {
            is Result.Error -> {
                showGenerateError()
                invokeNavigationCallback()
            }
            is Result.Value -> view.hideProcessing()
        }
    }
    // endregion Events

    // region Helpers
    private fun subscribeToRelay() {
        // each subscription is cancelled when its loop ends or its job completes
        val editEvents = relay.dataEvents.openSubscription()
        launch {
            try {
                for (task in editEvents) {
                    // Task.Success submits the edited agreements, while Task.Loading leaves the
                    // screen.
                    when (task) {
                        is Task.Success -> processAgreements(task.value)
                        is Task.Loading -> invokeNavigationCallback()
                    }
                }
            } finally {
                // The subscription is cancelled both here and by the completion handler, so it is
                // released however the job ends.
                editEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(editEvents))

        val errorEvents = relay.errorEvents.openSubscription()
        launch {
            try {
                for (url in errorEvents) {
                    // When there is no navigator, the address is dropped and the loop waits for the
                    // next one.
                    (view.navigator ?: continue).loadUrl(url.value, null)
                }
            } finally {
                errorEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(errorEvents))

        val closeEvents = relay.closeEvents.openSubscription()
        launch {
            try {
                for (event in closeEvents) {
                    invokeNavigationCallback()
                }
            } finally {
                closeEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))
    }
    // endregion Helpers

}
