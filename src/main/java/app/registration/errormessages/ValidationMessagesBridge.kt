/*
 * Turns analyzer-page validation outcomes into message strings by forwarding to the static methods
 * of ValidationMessagesKt, under the Java class name ValidationMessagesBridge. These outcomes
 * cover limits, income, installments and mortgage values. Every function passes its receiver
 * first, and all but loanValueErrorMessage take the presenter as receiver.
 */
@file:JvmName("ValidationMessagesBridge")

package app.registration.errormessages

import app.presenter.ScreenPresenter
import app.validation.limits.IncomeBoundResult
import app.validation.limits.IncomeCheckResult
import app.validation.limits.IncomeLimitResult
import app.validation.limits.IncomeLimitStatus
import app.validation.limits.IncomeStatus
import app.validation.limits.InstallmentCheckResult
import app.validation.limits.InstallmentStatus
import app.validation.limits.LimitStatus
import app.validation.mortgage.result.ApiErrorCode
import app.validation.mortgage.result.MortgageValueResult
import app.validation.mortgage.result.RangeStatus

// Kotlin callers (the analyzer pages' presenters) use these as extension functions; the logic is in ValidationMessagesKt.
fun MortgageValueResult.loanValueErrorMessage(screenPresenter: ScreenPresenter<*>): String = ValidationMessagesKt.loanValueErrorMessage(this, screenPresenter)
/**
 * From here on the presenter is the receiver and is passed first; loanValueErrorMessage above is
 * the exception, passing its MortgageValueResult first and the presenter second.
 */
fun ScreenPresenter<*>.loanAmountErrorMessage(incomeLimitStatus: IncomeLimitStatus): String = ValidationMessagesKt.loanAmountErrorMessage(this, incomeLimitStatus)
fun ScreenPresenter<*>.loanCountErrorMessage(limitStatus: LimitStatus): String = ValidationMessagesKt.loanCountErrorMessage(this, limitStatus)
fun ScreenPresenter<*>.expensesErrorMessage(incomeStatus: IncomeStatus): String = ValidationMessagesKt.expensesErrorMessage(this, incomeStatus)
/**
 * incomeErrorMessage takes an InstallmentStatus, and expensesErrorMessage above takes an
 * IncomeStatus; the names are kept as they stand in ValidationMessagesKt.
 */
fun ScreenPresenter<*>.incomeErrorMessage(installmentStatus: InstallmentStatus): String = ValidationMessagesKt.incomeErrorMessage(this, installmentStatus)
fun ScreenPresenter<*>.obligationErrorMessage(incomeCheckResult: IncomeCheckResult): String = ValidationMessagesKt.obligationErrorMessage(this, incomeCheckResult)
fun ScreenPresenter<*>.incomeInstallmentErrorMessage(installmentCheckResult: InstallmentCheckResult): String = ValidationMessagesKt.incomeInstallmentErrorMessage(this, installmentCheckResult)
fun ScreenPresenter<*>.salaryErrorMessage(incomeLimitResult: IncomeLimitResult): String = ValidationMessagesKt.salaryErrorMessage(this, incomeLimitResult)
fun ScreenPresenter<*>.applicantDebtErrorMessage(incomeBoundResult: IncomeBoundResult): String = ValidationMessagesKt.applicantDebtErrorMessage(this, incomeBoundResult)
/**
 * Property value takes a RangeStatus from the mortgage result types rather than a limits type.
 */
fun ScreenPresenter<*>.propertyValueErrorMessage(rangeStatus: RangeStatus): String = ValidationMessagesKt.propertyValueErrorMessage(this, rangeStatus)
/**
 * These three take the same ApiErrorCode type, and which message a code yields depends on the
 * ValidationMessagesKt method called, so callers must pick the function for the field being
 * validated.
 */
fun ScreenPresenter<*>.installmentErrorMessage(apiErrorCode: ApiErrorCode): String = ValidationMessagesKt.installmentErrorMessage(this, apiErrorCode)
fun ScreenPresenter<*>.installmentSizeErrorMessage(apiErrorCode: ApiErrorCode): String = ValidationMessagesKt.installmentSizeErrorMessage(this, apiErrorCode)
fun ScreenPresenter<*>.installmentCountErrorMessage(apiErrorCode: ApiErrorCode): String = ValidationMessagesKt.installmentCountErrorMessage(this, apiErrorCode)
