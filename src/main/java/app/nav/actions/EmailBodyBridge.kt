@file:JvmName("EmailBodyBridge")

package app.nav.actions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on it; EmailBodyKt's Java form takes the continuation itself.
suspend fun ComposeActions.awaitBody(): String =
    suspendCoroutineUninterceptedOrReturn { EmailBodyKt.awaitBody(this, it) }
