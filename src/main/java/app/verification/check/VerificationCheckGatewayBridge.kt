/*
 * Suspend wrappers over the Java VerificationCheckGateway. Each passes the caller's continuation
 * to the interface method, which either returns the result at once or returns COROUTINE_SUSPENDED
 * and resumes the continuation later.
 */
@file:JvmName("VerificationCheckGatewayBridge")

package app.verification.check

import app.core.result.Result
import app.verification.api.sms.error.SendCodeError
import app.verification.api.sms.error.VerifyCodeError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun VerificationCheckGateway.checkCode(code: String): Result<Boolean, VerifyCodeError> =
    suspendCoroutineUninterceptedOrReturn { checkCode(code, it) }

suspend fun VerificationCheckGateway.getVerificationResult(): Result<Unit, SendCodeError> =
    suspendCoroutineUninterceptedOrReturn { getVerificationResult(it) }
