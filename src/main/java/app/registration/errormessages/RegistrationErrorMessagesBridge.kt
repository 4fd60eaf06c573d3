/*
 * Turns field-validation outcomes from the registration form into message strings by forwarding to
 * the static methods of RegistrationErrorMessagesKt. The presenter receiver goes in as the first
 * argument and the outcome as the second. The JvmName sets the Java class name of these functions
 * to RegistrationErrorMessagesBridge. No function adds logic, so changing a message means changing
 * RegistrationErrorMessagesKt.
 */
@file:JvmName("RegistrationErrorMessagesBridge")

package app.registration.errormessages

import app.presenter.ScreenPresenter
import app.address.validation.city.CityError
import app.address.validation.flat.FlatNumberError
import app.address.validation.house.HouseNumberError
import app.address.validation.postcode.PostCodeError
import app.address.validation.street.StreetError
import app.validation.confirmation.ConfirmationResult
import app.validation.confirmation.FieldFormatResult
import app.validation.date.emptiness.DateEmptinessStatus
import app.validation.date.range.DateRangeResult
import app.validation.number.NumberCheckResult
import app.validation.name.NameCheckResult
import app.validation.pesel.PeselError
import app.validation.phone.PhoneError
import app.validation.surname.SurnameError

// Kotlin callers (the registration and supervision form helpers) use these as extension functions; the logic is in RegistrationErrorMessagesKt.
fun ScreenPresenter<*>.cityErrorMessage(cityError: CityError): String = RegistrationErrorMessagesKt.cityErrorMessage(this, cityError)
/**
 * Each function below keeps the receiver-then-outcome order, so a new one must match the parameter
 * order of its RegistrationErrorMessagesKt counterpart.
 */
fun ScreenPresenter<*>.flatNumberErrorMessage(flatNumberError: FlatNumberError): String = RegistrationErrorMessagesKt.flatNumberErrorMessage(this, flatNumberError)
fun ScreenPresenter<*>.houseNumberErrorMessage(houseNumberError: HouseNumberError): String = RegistrationErrorMessagesKt.houseNumberErrorMessage(this, houseNumberError)
fun ScreenPresenter<*>.postCodeErrorMessage(postCodeError: PostCodeError): String = RegistrationErrorMessagesKt.postCodeErrorMessage(this, postCodeError)
fun ScreenPresenter<*>.streetErrorMessage(streetError: StreetError): String = RegistrationErrorMessagesKt.streetErrorMessage(this, streetError)
/**
 * The creation date is judged only on an emptiness status, unlike the expiry date below, which
 * takes a range result.
 */
fun ScreenPresenter<*>.documentCreationDateErrorMessage(dateEmptinessStatus: DateEmptinessStatus): String = RegistrationErrorMessagesKt.documentCreationDateErrorMessage(this, dateEmptinessStatus)
fun ScreenPresenter<*>.documentExpiryDateErrorMessage(dateRangeResult: DateRangeResult): String = RegistrationErrorMessagesKt.documentExpiryDateErrorMessage(this, dateRangeResult)
fun ScreenPresenter<*>.documentNumberErrorMessage(numberCheckResult: NumberCheckResult): String = RegistrationErrorMessagesKt.documentNumberErrorMessage(this, numberCheckResult)
/**
 * The repeated email takes a ConfirmationResult, while the email itself below takes a
 * FieldFormatResult.
 */
fun ScreenPresenter<*>.emailRepeatErrorMessage(confirmationResult: ConfirmationResult): String = RegistrationErrorMessagesKt.emailRepeatErrorMessage(this, confirmationResult)
fun ScreenPresenter<*>.emailErrorMessage(fieldFormatResult: FieldFormatResult): String = RegistrationErrorMessagesKt.emailErrorMessage(this, fieldFormatResult)
fun ScreenPresenter<*>.nameErrorMessage(nameCheckResult: NameCheckResult): String = RegistrationErrorMessagesKt.nameErrorMessage(this, nameCheckResult)
/**
 * The PeselError goes through as it is; no error is changed here.
 */
fun ScreenPresenter<*>.peselErrorMessage(peselError: PeselError): String = RegistrationErrorMessagesKt.peselErrorMessage(this, peselError)
/**
 * The extension is named phoneNumberErrorMessage while its argument is a PhoneError; the static
 * target uses the same name.
 */
fun ScreenPresenter<*>.phoneNumberErrorMessage(phoneError: PhoneError): String = RegistrationErrorMessagesKt.phoneNumberErrorMessage(this, phoneError)
fun ScreenPresenter<*>.surnameErrorMessage(surnameError: SurnameError): String = RegistrationErrorMessagesKt.surnameErrorMessage(this, surnameError)
