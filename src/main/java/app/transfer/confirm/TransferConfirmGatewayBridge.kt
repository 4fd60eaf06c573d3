/*
 * Suspend forms of TransferConfirmGateway's continuation-passing methods. Each forwards its
 * arguments and then the caller's continuation, which the Java method either resumes later or
 * skips by returning its result at once.
 */
@file:JvmName("TransferConfirmGatewayBridge")

package app.transfer.confirm

import app.autopay.config.AutopayConfig
import app.autopay.config.AutopayGateway
import app.core.api.CoreApi
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun TransferConfirmGateway.getTransferDetails(): AutopayConfig =
    suspendCoroutineUninterceptedOrReturn { getTransferDetails(it) }

/**
 * The value comes before the gateway, then the continuation.
 */
suspend fun TransferConfirmGateway.submitTransfer(value: String, autopayGateway: AutopayGateway): Unit =
    suspendCoroutineUninterceptedOrReturn { submitTransfer(value, autopayGateway, it) }
