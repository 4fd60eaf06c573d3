/*
 * Keeps a conflated channel of form errors in step with form events. setupValidation reads each
 * event from its own subscription in the presenter's scope. It builds the next error state from
 * the current one with computeFormState and sends it back to the same channel. Because the channel
 * is both the input and the output of this loop, it must already hold a value before the first
 * event arrives.
 */
package app.supervision.invite.flow

import app.core.extensions.flow.ChannelCancelHandler
import app.presenter.ScreenPresenter
import app.supervision.invite.model.InviteFormErrors
import app.supervision.invite.model.SupervisionInviteFormEvent
import app.supervision.validation.SupervisionValidationInteractor
import app.ui.home.banner.badge.BadgePresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/**
 * Pomocniczy plik ułatwiający walidację formularza zaproszenia opiekuna w ustawieniach.
 */

/**
 * Set up validation stream and result in reduce of emitted values.
 */
internal fun ScreenPresenter<out BadgePresenter>.setupValidation(
    formEvents: BroadcastChannel<SupervisionInviteFormEvent>,
    formErrors: ConflatedBroadcastChannel<InviteFormErrors>,
    validationInteractor: SupervisionValidationInteractor,
) {
    val subscription = formEvents.openSubscription()
    launch {
        try {
            for (event in subscription) {
                // formErrors.value throws if nothing was ever sent, so the channel needs a seed
                // value; trySend on a conflated channel replaces the held value instead of
                // suspending.
                formErrors.trySend(computeFormState(event, formErrors.value, validationInteractor))
            }
        } finally {
            // Cancelling here releases the subscription whether the loop ends normally or the
            // coroutine is cancelled.
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}

/**
 * Get current form fields state based on its previous state and event.
 * Use dedicated validation methods from [validationInteractor] to validate input data.
 */
private fun computeFormState(
    event: SupervisionInviteFormEvent,
    formErrors: InviteFormErrors,
    validationInteractor: SupervisionValidationInteractor,
) = when (event) {
    is SupervisionInviteFormEvent.TextChangedEvent -> {
        // Each event kind re-runs only its own checks and carries the other errors over unchanged;
        // a TextChangedEvent, for example, revalidates firstName and pesel while surname and email
        // stay as they were.
        formErrors.copy(
            validationInteractor.validateName(event.firstName),
            formErrors.surname,
            validationInteractor.validatePesel(event.pesel),
            formErrors.email
        )
    }
    is SupervisionInviteFormEvent.SelectionChangedEvent -> {
        formErrors.copy(
            formErrors.firstName,
            validationInteractor.validateSurname(event.surname),
            formErrors.pesel,
            formErrors.email
        )
    }
    is SupervisionInviteFormEvent.ButtonClickedEvent -> {
        formErrors.copy(
            formErrors.firstName,
            formErrors.surname,
            formErrors.pesel,
            validationInteractor.validateEmail(event.email)
        )
    }
}
