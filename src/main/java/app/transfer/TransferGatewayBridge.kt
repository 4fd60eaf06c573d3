@file:JvmName("TransferGatewayBridge")

package app.transfer

import app.core.api.CoreApi
import app.register.transfer.TransferState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun TransferGateway.fetchTransfer(): TransferState =
    suspendCoroutineUninterceptedOrReturn { fetchTransfer(it) }
