/*
 * Suspend wrappers over SupervisionGateway. They cover offers, status, a submitted value, the
 * session token, logout, invitations, the offer id, PIN and channel status, the session role, a
 * session reset and the blocked flag. Each passes its arguments and the caller's continuation to
 * the gateway method of the same name. It returns either at once or after the gateway resumes the
 * continuation.
 */
@file:JvmName("SupervisionGatewayBridge")

package app.interactor.login

import app.core.result.Result
import app.encouragement.EncouragementStatus
import app.offer.incentive.PaymentMode
import app.payment.offer.tier.ProductTier
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.

suspend fun SupervisionGateway.loadOffers(): Result<Unit, EncouragementStatus> =
    suspendCoroutineUninterceptedOrReturn { loadOffers(it) }

suspend fun SupervisionGateway.checkStatus(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { checkStatus(it) }

suspend fun SupervisionGateway.submitValue(value: Long): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitValue(value, it) }

/**
 * Yields bare Unit rather than a Result, so a failure to set the token cannot show in the return
 * value.
 */
suspend fun SupervisionGateway.setSessionToken(token: String): Unit =
    suspendCoroutineUninterceptedOrReturn { setSessionToken(token, it) }

/**
 * Even a successful Result may hold a null token, so callers must check both the Result and its
 * value.
 */
suspend fun SupervisionGateway.getSessionToken(): Result<String?, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSessionToken(it) }

suspend fun SupervisionGateway.logout(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { logout(it) }

suspend fun SupervisionGateway.getInvitations(): Result<List<GetInvitations.Response.Invitation>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getInvitations(it) }

/**
 * As with the token, a successful Result may hold a null OfferId.
 */
suspend fun SupervisionGateway.getOfferId(): Result<OfferId?, Unit> =
    suspendCoroutineUninterceptedOrReturn { getOfferId(it) }

/**
 * A failure here carries a PaymentMode instead of Unit.
 */
suspend fun SupervisionGateway.getPinStatus(): Result<Boolean, PaymentMode> =
    suspendCoroutineUninterceptedOrReturn { getPinStatus(it) }

suspend fun SupervisionGateway.getChannelStatus(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { getChannelStatus(it) }

suspend fun SupervisionGateway.getSessionRole(): Result<SessionRoleType, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }

suspend fun SupervisionGateway.resetSession(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { resetSession(it) }

/**
 * Returns a bare Boolean with no Result wrapper, like setSessionToken.
 */
suspend fun SupervisionGateway.hasBlocked(): Boolean =
    suspendCoroutineUninterceptedOrReturn { hasBlocked(it) }
