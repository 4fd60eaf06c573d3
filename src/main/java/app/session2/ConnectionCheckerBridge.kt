@file:JvmName("ConnectionCheckerBridge")

package app.session2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on the Java interface's continuation-passing method.
suspend fun ConnectionChecker.checkConnection() =
    suspendCoroutineUninterceptedOrReturn { checkConnection(it) }
