/*
 * Keeps a DocumentModel in step with form events: setupModelUpdates subscribes to two event
 * channels, each in its own coroutine launched in the presenter scope. applyEventToModel folds
 * every event into the current model and publishes the result back to the conflated model channel.
 * Both channels feed the same model and are handled identically.
 */
package app.register.contactdata.presenter.binding

import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.registration.model.RegisterDocumentInput
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import registration.model.DocumentModel

fun ScreenPresenter<out DetailPresenter<*>>.setupModelUpdates(
    input: BroadcastChannel<RegisterDocumentInput>,
    output: BroadcastChannel<RegisterDocumentInput>,
    model: ConflatedBroadcastChannel<DocumentModel>
) {
    val inputSubscription = input.openSubscription()
    // Cancelling the subscription when the job ends, whether normally or through scope
    // cancellation, detaches it from the broadcast channel.
    launch {
        inputSubscription.consumeEach {
            applyEventToModel(model, it)
        }
    }.invokeOnCompletion { inputSubscription.cancel() }
    val outputSubscription = output.openSubscription()
    launch {
        outputSubscription.consumeEach {
            applyEventToModel(model, it)
        }
    }.invokeOnCompletion { outputSubscription.cancel() }
}

private fun applyEventToModel(
    model: ConflatedBroadcastChannel<DocumentModel>,
    event: RegisterDocumentInput
): DocumentModel {
    // Reading value requires the model channel to already hold a model, since
    // ConflatedBroadcastChannel.value throws otherwise; each branch copies every field and
    // replaces only those the event carries, so a Surname event changes surname alone.
    val newValue = with(model.value) {
        // An event type not listed here throws NoWhenBranchMatchedException.
        when (event) {
            is RegisterDocumentInput.Surname -> copy(pesel, documentNumber, documentCreationDate, documentExpiryDate, documentNoExpiry, event.surname, name, secondName)
            is RegisterDocumentInput.DocumentDates -> copy(
                pesel, documentNumber, event.creationDate, event.expiryDate,
                event.isNoExpiry, surname, name, secondName
            )
            is RegisterDocumentInput.PeselOrNames -> copy(event.pesel, documentNumber, documentCreationDate, documentExpiryDate, documentNoExpiry, surname, event.name, event.secondName)
            is RegisterDocumentInput.DocumentNumber -> copy(pesel, event.number, documentCreationDate, documentExpiryDate, documentNoExpiry, surname, name, secondName)
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // trySend on a conflated channel replaces the stored value instead of suspending, so
    // subscribers see only the latest model.
    model.trySend(newValue)
    return newValue
}
