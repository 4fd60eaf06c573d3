@file:JvmName("CardPinInteractorBridge")

package app.cards.pin

import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardPinInteractor.verifyPin(pin: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { verifyPin(pin, it) }

suspend fun CardPinInteractor.hasPin(): Boolean =
    suspendCoroutineUninterceptedOrReturn { hasPin(it) }
