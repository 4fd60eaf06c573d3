@file:JvmName("PinChangeInteractorBridge")

package app.pin.change

import app.auth.password.UpdateResult
import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on [PinChangeInteractor.changePin] through this. */
suspend fun PinChangeInteractor.changePin(oldPin: String, newPin: String): Result<Unit, UpdateResult> =
    suspendCoroutineUninterceptedOrReturn { changePin(oldPin, newPin, it) }
