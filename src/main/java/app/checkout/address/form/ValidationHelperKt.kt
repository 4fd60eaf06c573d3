/*
 * Turns contact events into an error model held in a conflated channel. setupValidation subscribes
 * once to the event channel. For each event, a coroutine on the presenter's scope takes the
 * current errors, rewrites only the part matching that event using the ValidationCallbacks, and
 * sends the copy back, so errors for other fields are kept. Address events are checked through
 * toValidatedContact. Correspondence events go through toValidatedPartial, which skips checking
 * when the correspondence is the same as the main address.
 */
package app.checkout.address.form

import app.core.extensions.flow.ChannelCancelHandler
import app.form.errors.AddressErrorsModel
import app.model.score.AddressModel
import app.presenter.ScreenPresenter
import app.register.contactdata.model.ContactDataEvent
import app.register.contactdata.model.RegisterContactDataErrorsModel
import app.register.gateway.validation.ValidationCallbacks
import app.nav.listing.ListingPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/**
 * Street and flat number are validated only when non-null; otherwise their error stays null.
 */
private fun AddressModel.toValidatedContact(validator: ValidationCallbacks) =
        AddressErrorsModel(validator.validatePostCode(postCode),
                validator.validateCity(city),
                street?.let(validator::validateStreet),
                validator.validateHouseNumber(houseNumber),
                flatNumber?.let(validator::validateFlatNumber))

private fun ContactDataEvent.CorrespondenceChanged.toValidatedPartial(validator: ValidationCallbacks) =
        when (sameAddress) {
            // Same address: a default AddressErrorsModel takes the place of any earlier
            // correspondence errors.
            true -> AddressErrorsModel()
            false -> correspondence.toValidatedContact(validator)
        }

internal fun ScreenPresenter<out ListingPresenter<*>>.setupValidation(input: BroadcastChannel<ContactDataEvent>,
                                                                error: ConflatedBroadcastChannel<RegisterContactDataErrorsModel>,
                                                                validator: ValidationCallbacks) {
    input.openSubscription().let { channel ->
        launch {
            try {
                for (event in channel) {
                    // error.value throws if no errors model was ever sent, so the channel needs an
                    // initial value before events arrive.
                    error.value.let { defects ->
                        when (event) {
                            // The repeat error is only reported while the address itself is valid.
                            is ContactDataEvent.EmailChanged -> validator.validateEmailAddress(event.email).let { emailError ->
                                defects.copy(email = emailError,
                                        emailRepeat = validator.validateEmail(event.email, event.repeat).takeIf { emailError == null })
                            }
                            is ContactDataEvent.PhoneChanged -> defects.copy(phoneNumber = validator.validatePhoneNumber(event.number))
                            is ContactDataEvent.AddressChanged -> defects.copy(address = event.address.toValidatedContact(validator))
                            is ContactDataEvent.CorrespondenceChanged -> defects.copy(correspondenceAddress = event.toValidatedPartial(validator))
                        }
                    }.let(error::trySend)
                }
            } finally {
                // Cancelling here frees the subscription however the loop ends, including
                // cancellation of the presenter's scope.
                channel.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(channel))
    }
}
