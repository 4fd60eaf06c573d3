/*
 * Sends a user's registration data to a verification endpoint and converts the returned validation
 * flags into the app's per-field error models; a separate call confirms an email by identifier.
 * startRegistration builds the request parts through the mapper, wraps them in form data and posts
 * them, then buildUserDataErrors splits any errors into a personal-document group and a contact
 * group. A flag for which isTrue holds becomes the field's GENERIC error, or INVALID_NAME_SEX for
 * names. Every other field is left null.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.register.communication.userdata

import app.address.validation.city.CityError
import app.address.validation.flat.FlatNumberError
import app.address.validation.house.HouseNumberError
import app.address.validation.postcode.PostCodeError
import app.address.validation.street.StreetError
import app.api.client.CustomerRegistrationApi
import app.api.client.registerNoRdoChange
import app.api.client.verifyCustomerRegistrationForm
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.form.errors.AddressErrorsModel
import app.form.errors.RegisterUserDataErrorsModel
import app.register.contactdata.model.RegisterContactDataErrorsModel
import app.registration.mapper.RegistrationFormMapper
import app.registration.model.RegisterDocumentErrorsModel
import app.text.normalize.isTrue
import app.validation.confirmation.FieldFormatResult
import app.validation.date.emptiness.DateEmptinessStatus
import app.validation.date.range.DateRangeResult
import app.validation.name.NameCheckResult
import app.validation.pesel.PeselError
import app.validation.phone.PhoneError
import app.validation.surname.SurnameError
import registration.model.UserDataModel
import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationAddressErrors
import co.dalmelor.bik.model.service.api.model.communicate.register.form.model.RegistrationFormErrors
import co.dalmelor.bik.model.service.api.model.communicate.register.form.validation.model.VerifyCustomerRegistrationFormModel
import co.dalmelor.bik.model.service.api.model.communicate.register.model.RegistrationFormData

/**
 * Repository implementation for user data registration endpoints.
 *
 * @param apiClientService API client used for customer registration calls.
 * @param transformer request transformer for user data models.
 */
class RegisterUserDataRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val transformer: RegistrationFormMapper
) : RegistrationRemoteService {
    /**
     * Flags are read through safe calls, so a null errors object is accepted and still produces a
     * full AddressErrorsModel rather than null.
     */
    private fun mapAddressErrors(errors: RegistrationAddressErrors?): AddressErrorsModel {
        return AddressErrorsModel(
            PostCodeError.GENERIC.takeIf { errors?.invalidZip.isTrue },
            CityError.GENERIC.takeIf { errors?.invalidCity.isTrue },
            StreetError.GENERIC.takeIf { errors?.invalidStreet.isTrue },
            HouseNumberError.GENERIC.takeIf { errors?.invalidHouseNumber.isTrue },
            FlatNumberError.GENERIC.takeIf { errors?.invalidLocalNumber.isTrue }
        )
    }

    /**
     * The result comes from the response's service header alone, converted by headerToUnitResult.
     * The rest of the body is not examined.
     */
    override suspend fun verifyEmail(id: String): Result<Unit, Unit> {
        return apiClientService.registerNoRdoChange(id).serviceHeader.headerToUnitResult()
    }

    private fun mapCaseErrors(
        userData: UserDataModel,
        errors: RegistrationFormErrors
    ): RegisterContactDataErrorsModel {
        // Residence address errors are always mapped. When the correspondence errors are filtered
        // out, mapAddressErrors receives null and still returns a model.
        return RegisterContactDataErrorsModel(
            email = FieldFormatResult.GENERIC.takeIf { errors.invalidEmail.isTrue },
            phoneNumber = PhoneError.GENERIC.takeIf { errors.invalidMobilePhone.isTrue },
            address = mapAddressErrors(errors.residenceAddressErrors),
            // Correspondence errors are ignored when it matches the residence address
            correspondenceAddress = mapAddressErrors(
                errors.correspondenceAddressErrors?.takeIf { !userData.contactData.correspondenceSameAsAddress }
            )
        )
    }

    /**
     * Arguments are positional and must follow the RegisterDocumentErrorsModel constructor order.
     * The second slot is always null because no flag here feeds it.
     */
    private fun mapPersonalErrors(errors: RegistrationFormErrors): RegisterDocumentErrorsModel {
        // For first and middle names, the sex-mismatch flag takes precedence. If
        // invalidFirstNameSex and invalidFirstName are both true, the result is INVALID_NAME_SEX.
        // If only invalidFirstName is true, it is GENERIC.
        return RegisterDocumentErrorsModel(
            PeselError.GENERIC.takeIf { errors.invalidPESEL.isTrue },
            null,
            DateEmptinessStatus.GENERIC.takeIf { errors.invalidIdDocumentIssueDate.isTrue },
            DateRangeResult.GENERIC.takeIf { errors.invalidIdDocumentValidTo.isTrue },
            SurnameError.GENERIC.takeIf { errors.invalidLastName.isTrue },
            NameCheckResult.INVALID_NAME_SEX.takeIf { errors.invalidFirstNameSex.isTrue }
                ?: NameCheckResult.GENERIC.takeIf { errors.invalidFirstName.isTrue },
            NameCheckResult.INVALID_NAME_SEX.takeIf { errors.invalidMiddleNameSex.isTrue }
                ?: NameCheckResult.GENERIC.takeIf { errors.invalidMiddleName.isTrue }
        )
    }

    /**
     * If the response carries no errors object, this returns a default
     * RegisterUserDataErrorsModel, so callers always receive a model and never null.
     */
    private fun buildUserDataErrors(
        userData: UserDataModel,
        errors: RegistrationFormErrors?
    ): RegisterUserDataErrorsModel {
        return errors?.let {
            RegisterUserDataErrorsModel(
                mapPersonalErrors(it),
                mapCaseErrors(userData, it)
            )
        } ?: RegisterUserDataErrorsModel()
    }

    /**
     * Validation problems come back as a populated error model rather than as an exception. The
     * result describes only what the verification endpoint reported for this submission.
     */
    override suspend fun startRegistration(userData: UserDataModel): RegisterUserDataErrorsModel {
        val residenceAddress = transformer.mapResidenceAddress(userData)
        val emailModel = transformer.mapEmail(userData)
        val idDocument = transformer.mapIdDocument(userData)
        val mobilePhone = transformer.mapMobilePhone(userData)
        val formParty = transformer.mapFormParty(userData)
        val correspondenceAddress = transformer.mapCorrespondenceAddress(userData)

        // The arguments are positional, so their order must match the RegistrationFormData
        // constructor. The last two slots are fixed to null and false.
        val formData = RegistrationFormData(
            correspondenceAddress,
            emailModel,
            idDocument,
            mobilePhone,
            formParty,
            residenceAddress,
            null,
            false
        )

        val model = VerifyCustomerRegistrationFormModel(formData)
        val response = apiClientService.verifyCustomerRegistrationForm(model)
        // request, form and errors are each optional. If any link is missing, errors becomes null
        // and buildUserDataErrors falls back to the default model.
        val errors = response.request?.form?.errors

        return buildUserDataErrors(userData = userData, errors = errors)
    }
}
