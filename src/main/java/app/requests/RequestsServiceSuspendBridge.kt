@file:JvmName("RequestsServiceSuspendBridge")

package app.requests

import app.core.api.CoreApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on RequestsService's continuation-passing methods through these.

suspend fun RequestsService.isSessionValid(): Boolean =
    suspendCoroutineUninterceptedOrReturn { c -> isSessionValid(c) }
