@file:JvmName("VerificationGatewayBridge")

package app.verification

import app.register.communication.emailtoken.CaseStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun VerificationGateway.verifyCode(destination: String, skipIntent: Boolean): CaseStatus =
    suspendCoroutineUninterceptedOrReturn { verifyCode(destination, skipIntent, it) }
