/*
 * Turns SupervisionAgreementInteractor's continuation-passing methods into suspend functions, each
 * forwarding its arguments and then the current continuation. The declared return types set what
 * Kotlin callers receive.
 */
@file:JvmName("SupervisionAgreementInteractorSuspendBridge")

package app.supervision.agreement

import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.supervision.invitation.error.InvitationValidationError
import app.supervision.invitation2.SupervisionInvitationForm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on SupervisionAgreementInteractor's continuation-passing methods through these.

suspend fun SupervisionAgreementInteractor.sendAgreements(list: List<AgreementAcceptance>): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> sendAgreements(list, c) }

/**
 * The list is typed with out, so callers can only read it as List<AgreementModel>.
 */
suspend fun SupervisionAgreementInteractor.getPendingAgreements(): Result<out List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> getPendingAgreements(c) }

/**
 * No Result wraps this call; callers get plain Unit back.
 */
suspend fun SupervisionAgreementInteractor.loadNamesList(): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> loadNamesList(c) }

/**
 * Errors come back as an InvitationValidationError subtype, not Unit as in the other calls.
 */
suspend fun SupervisionAgreementInteractor.saveSupervision(form: SupervisionInvitationForm): Result<Unit, out InvitationValidationError> =
    suspendCoroutineUninterceptedOrReturn { c -> saveSupervision(form, c) }
