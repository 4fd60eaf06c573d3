package app.register.contactdata.model

import app.form.errors.AddressErrorsModel
import app.validation.confirmation.ConfirmationResult
import app.validation.confirmation.FieldFormatResult
import app.validation.phone.PhoneError

/**
 * Per-field errors of the contact data form; a null field means no error for that field.
 */
data class RegisterContactDataErrorsModel(
    val email: FieldFormatResult? = null,
    val emailRepeat: ConfirmationResult? = null,
    val phoneNumber: PhoneError? = null,
    val address: AddressErrorsModel = AddressErrorsModel(),
    val correspondenceAddress: AddressErrorsModel = AddressErrorsModel()
)
