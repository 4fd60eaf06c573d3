package app.register.contactdata.model

import app.model.score.AddressModel

/**
 * A change made on the contact data form, one field group at a time.
 */
sealed class ContactDataEvent {
    data class EmailChanged(val email: String, val repeat: String) : ContactDataEvent()

    data class PhoneChanged(val number: String) : ContactDataEvent()

    data class AddressChanged(val address: AddressModel) : ContactDataEvent()

    data class CorrespondenceChanged(val correspondence: AddressModel, val sameAddress: Boolean) : ContactDataEvent()
}
