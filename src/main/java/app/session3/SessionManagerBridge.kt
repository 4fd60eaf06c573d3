@file:JvmName("SessionManagerBridge")

package app.session3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on the Java interface's continuation-passing method.
suspend fun SessionManager.fetchSessionContext() =
    suspendCoroutineUninterceptedOrReturn { fetchSessionContext(it) }
