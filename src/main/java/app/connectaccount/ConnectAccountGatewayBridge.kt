/*
 * Suspend wrappers over ConnectAccountGateway: each passes the continuation last and gets back
 * either the answer or the suspension marker. Code checks fail with VerifyCodeError, and the
 * connection check fails with SendCodeError.
 */
@file:JvmName("ConnectAccountGatewayBridge")

package app.connectaccount

import app.api.model.casestatus.CaseStatusResult
import app.core.result.Result
import app.verification.api.sms.error.SendCodeError
import app.verification.api.sms.error.VerifyCodeError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ConnectAccountGateway.checkAccount(code: String): Result<Boolean, VerifyCodeError> =
    suspendCoroutineUninterceptedOrReturn { checkAccount(code, it) }

/**
 * Returned bare, so any failure can only be held in CaseStatusResult itself or arrive as an
 * exception.
 */
suspend fun ConnectAccountGateway.getCaseStatus(): CaseStatusResult =
    suspendCoroutineUninterceptedOrReturn { getCaseStatus(it) }

/**
 * A plain Boolean, with no error case.
 */
suspend fun ConnectAccountGateway.hasRegisterData(): Boolean =
    suspendCoroutineUninterceptedOrReturn { hasRegisterData(it) }

/**
 * Same signature as checkAccount: a code goes in, and a Boolean or a VerifyCodeError comes out.
 */
suspend fun ConnectAccountGateway.requestVerification(code: String): Result<Boolean, VerifyCodeError> =
    suspendCoroutineUninterceptedOrReturn { requestVerification(code, it) }

suspend fun ConnectAccountGateway.verifyConnection(): Result<Unit, SendCodeError> =
    suspendCoroutineUninterceptedOrReturn { verifyConnection(it) }
