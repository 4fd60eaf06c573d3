@file:JvmName("CardRefresherBridge")

package app.card.refresh

import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardRefresher.refresh(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { refresh(it) }
