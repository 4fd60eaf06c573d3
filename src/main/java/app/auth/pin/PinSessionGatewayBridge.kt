/*
 * Turns PinSessionGateway's continuation-taking calls into suspend functions for Kotlin callers.
 * Each lambda gets the caller's continuation, and what the Java side returns, a value or the
 * suspended marker, decides whether the caller resumes at once or later. Authentication alone runs
 * through SessionAuthHelper, given this gateway, instead of through a gateway method.
 */
@file:JvmName("PinSessionGatewayBridge")

package app.auth.pin

import app.core.result.Result
import app.login.LoginOutcome
import app.login.LoginResult
import app.model.agreement.AgreementModel
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface and SessionAuthHelper take the continuation
// themselves.
suspend fun PinSessionGateway.authenticate(password: String?, code: String?, multiSession: Boolean): Result<LoginResult, LoginOutcome> =
    suspendCoroutineUninterceptedOrReturn { SessionAuthHelper.authenticate(this, password, code, multiSession, it) }

suspend fun PinSessionGateway.fetchAccounts(): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchAccounts(it) }

suspend fun PinSessionGateway.setPin(pin: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { setPin(pin, it) }

suspend fun PinSessionGateway.isBlocked(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { isBlocked(it) }

suspend fun PinSessionGateway.getSessionRole(): SessionRoleId =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }

suspend fun PinSessionGateway.activate(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { activate(it) }

/**
 * Returns no Result, so the caller learns nothing of the outcome from its value.
 */
suspend fun PinSessionGateway.refreshSession(): Unit =
    suspendCoroutineUninterceptedOrReturn { refreshSession(it) }
