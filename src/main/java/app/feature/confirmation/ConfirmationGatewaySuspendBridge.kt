/*
 * Suspend wrappers over ConfirmationGateway's per-uid calls: send, resend, status, cancel and
 * complete. Each passes the uid and the caller's continuation through unchanged, and returns
 * either at once or once the gateway resumes the continuation with a Result.
 */
@file:JvmName("ConfirmationGatewaySuspendBridge")

package app.feature.confirmation

import app.core.result.Result
import app.supervision.invitation.error.ResendLimitError
import app.supervision.invitation3.SupervisionInvitationStateModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on ConfirmationGateway's continuation-passing methods through these.

suspend fun ConfirmationGateway.sendConfirmation(uid: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> sendConfirmation(uid, c) }

suspend fun ConfirmationGateway.resendConfirmation(uid: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> resendConfirmation(uid, c) }

/**
 * Of these five calls, only the status check reports a typed failure, a ResendLimitError; the
 * others fail with Unit.
 */
suspend fun ConfirmationGateway.getConfirmationStatus(uid: Long): Result<Unit, ResendLimitError> =
    suspendCoroutineUninterceptedOrReturn { c -> getConfirmationStatus(uid, c) }

suspend fun ConfirmationGateway.cancelConfirmation(uid: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> cancelConfirmation(uid, c) }

/**
 * Only completion carries a value on success: the detailed account from the supervision invitation
 * state model.
 */
suspend fun ConfirmationGateway.completeConfirmation(uid: Long): Result<SupervisionInvitationStateModel.Account.DetailedAccount, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> completeConfirmation(uid, c) }
