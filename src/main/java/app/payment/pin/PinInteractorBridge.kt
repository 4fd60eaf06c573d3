@file:JvmName("PinInteractorBridge")

package app.payment.pin

import app.core.result.Result
import app.pin.PinVerifyError
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PinInteractor.confirmPin(pin: String): Result<Unit, PinVerifyError> =
    suspendCoroutineUninterceptedOrReturn { confirmPin(pin, it) }
