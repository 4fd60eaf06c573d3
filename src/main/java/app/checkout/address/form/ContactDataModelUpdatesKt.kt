/*
 * Keeps a conflated contact-data model current by folding contact events into it.
 * setupModelUpdates opens one subscription on each of the two event channels and launches a
 * coroutine per subscription in the presenter's scope. Each event goes through applyContactInput,
 * which reads the latest model, replaces only the fields that event carries and sends the result
 * back. Both loops read and write the same conflated channel, so the model reflects events from
 * either source.
 */
package app.checkout.address.form

import app.core.extensions.flow.ChannelCancelHandler
import app.presenter.ScreenPresenter
import app.register.contactdata.model.ContactDataEvent
import app.nav.listing.ListingPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import registration.model.ContactDataModel

internal fun ScreenPresenter<out ListingPresenter<*>>.setupModelUpdates(input: BroadcastChannel<ContactDataEvent>,
                                                                  output: BroadcastChannel<ContactDataEvent>,
                                                                  model: ConflatedBroadcastChannel<ContactDataModel>) {
    input.openSubscription().let { channel ->
        launch {
            try {
                for (event in channel) {
                    model.applyContactInput(event)
                }
            } finally {
                // Cancelling in finally releases the subscription even when the loop ends by
                // exception or by coroutine cancellation.
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

    output.openSubscription().let { channel ->
        launch {
            try {
                for (event in channel) {
                    model.applyContactInput(event)
                }
            } finally {
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }

}

private fun ConflatedBroadcastChannel<ContactDataModel>.applyContactInput(event: ContactDataEvent): ContactDataModel {
    // value is the latest model; ConflatedBroadcastChannel throws if none was ever sent, so an
    // initial model must be present before the first event arrives.
    val model = value.let { model ->
        when (event) {
            is ContactDataEvent.EmailChanged -> model.copy(event.email, event.repeat, model.phoneNumber, model.address, model.correspondenceAddress, model.correspondenceSameAsAddress)
            is ContactDataEvent.PhoneChanged -> model.copy(model.email, model.emailRepeat, event.number, model.address, model.correspondenceAddress, model.correspondenceSameAsAddress)
            is ContactDataEvent.AddressChanged -> model.copy(model.email, model.emailRepeat, model.phoneNumber, event.address, model.correspondenceAddress, model.correspondenceSameAsAddress)
            is ContactDataEvent.CorrespondenceChanged -> model.copy(model.email, model.emailRepeat, model.phoneNumber, model.address, event.correspondence,
                    event.sameAddress)
        }
    }
    // On a conflated channel trySend replaces the held value instead of suspending; e.g. a
    // PhoneChanged event keeps email, repeat and both addresses and swaps only phoneNumber.
    trySend(model)
    return model
}
