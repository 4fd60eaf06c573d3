@file:JvmName("PriveToServiceBridge")

package app.priveto

import app.core.api.CoreApi
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PriveToService.syncCases(): Unit =
    suspendCoroutineUninterceptedOrReturn { syncCases(it) }

suspend fun PriveToService.markCasesRead(): Unit =
    suspendCoroutineUninterceptedOrReturn { markCasesRead(it) }

suspend fun PriveToService.clearCases(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearCases(it) }
