package app.register.contactdata.presenter.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.date.DateModelUtilsKt
import app.flow.step.hasBlockingEnum
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentErrorsModel
import app.registration.model.RegisterDocumentInput
import app.validation.facade.DataValidationFacade
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

// Fills missing document dates based on the other date:
// creation date -> expiry is set to creation + 10 years,
// expiry date -> creation is set to expiry - 10 years.
// Returns null when nothing was added; otherwise the completed dates.
fun RegisterDocumentInput.DocumentDates.completeDates() =
    fillDates(this)

/**
 * Both dates set, or both null, gives null, so only inputs with exactly one date produce a
 * completed pair.
 */
private fun fillDates(dates: RegisterDocumentInput.DocumentDates) =
    dates.run {
        when {
            // Document creation date and empty expiry date, assume 10 years of document validity
            creationDate != null && expiryDate == null -> copy(
                creationDate, DateModelUtilsKt.plusYears(creationDate, 10), isNoExpiry
            )
            // Document expiry date and empty creation date, assume 10 years of document validity
            creationDate == null && expiryDate != null -> copy(
                DateModelUtilsKt.minusYears(expiryDate, 10), expiryDate, isNoExpiry
            )
            else -> null
        }
    }

/**
 * Non-date inputs and completed dates with blocking validation errors are dropped without output.
 */
fun ScreenPresenter<out DetailPresenter<*>>.setupDatesCompletion(
    input: BroadcastChannel<RegisterDocumentInput>,
    output: BroadcastChannel<RegisterDocumentInput>,
    validator: DataValidationFacade
) {
    // The subscription is opened outside the coroutine so ChannelCancelHandler can be given it
    // when the coroutine completes.
    val inputsChannel = input.openSubscription()
    launch {
        // We're only interested in date inputs with empty one date
        inputsChannel.consumeEach { input ->
            (input as? RegisterDocumentInput.DocumentDates)
                ?.completeDates()
                // Completed dates are sent only when they have no blocking validation errors
                ?.takeIf { !validateEvent(it, RegisterDocumentErrorsModel(), validator).hasBlockingEnum() }
                ?.apply {
                    // offer does not suspend and its result is ignored, so a value the output
                    // channel refuses is lost.
                    output.trySend(this)
                }
        }
    }.invokeOnCompletion(ChannelCancelHandler(inputsChannel))
}
