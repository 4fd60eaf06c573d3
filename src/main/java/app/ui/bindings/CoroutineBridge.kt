@file:JvmName("CoroutineBridge")

package app.ui.bindings

import app.autopay.config.AutopayConfig
import app.ui.picker.ResultCallbacks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java helper takes the continuation itself.
suspend fun awaitDispatch(callbacks: ResultCallbacks, config: AutopayConfig): Unit =
    suspendCoroutineUninterceptedOrReturn { CoroutineBridgeKt.awaitDispatch(callbacks, config, it) }
