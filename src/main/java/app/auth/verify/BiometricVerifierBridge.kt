@file:JvmName("BiometricVerifierBridge")

package app.auth.verify

import app.biometric.fingerprint.BiometricMethod
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [BiometricVerifier.verifyMethod] through this. */
suspend fun BiometricVerifier.verifyMethod(method: BiometricMethod, pin: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { verifyMethod(method, pin, it) }
