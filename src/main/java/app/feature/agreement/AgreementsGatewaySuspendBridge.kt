/*
 * Turns AgreementsGateway's continuation-passing loads into suspend calls. Each call hands the
 * caller's continuation to the gateway and returns at once or suspends until the gateway resumes
 * it with a Result.
 */
@file:JvmName("AgreementsGatewaySuspendBridge")

package app.feature.agreement

import app.core.result.Result
import app.model.agreement.AgreementModel
import app.supervision.invitation.error.SupervisionInvitationError
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on AgreementsGateway's continuation-passing methods through these.

suspend fun AgreementsGateway.loadAgreement(agreementId: Long): Result<Unit, out SupervisionInvitationError> =
    suspendCoroutineUninterceptedOrReturn { c -> loadAgreement(agreementId, c) }

/**
 * The pending agreements arrive as the Result's value. A failure carries only Unit, so it tells no
 * more than that the load failed.
 */
suspend fun AgreementsGateway.loadPendingAgreements(): Result<out List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { c -> loadPendingAgreements(c) }
