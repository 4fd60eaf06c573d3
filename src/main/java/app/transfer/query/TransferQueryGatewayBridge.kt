/*
 * Suspend forms of TransferQueryGateway's continuation-passing methods. Each forwards its
 * arguments and the caller's continuation as the last argument.
 */
@file:JvmName("TransferQueryGatewayBridge")

package app.transfer.query

import app.autopay.config.AutopayConfig
import app.autopay.config.AutopayGateway
import app.core.api.CoreApi
import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun TransferQueryGateway.fetchReceipt(autopayGateway: AutopayGateway): Result<String, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchReceipt(autopayGateway, it) }

/**
 * The same call shape as getTransferDetails on TransferConfirmGateway, but on the query gateway.
 */
suspend fun TransferQueryGateway.getTransferDetails(): AutopayConfig =
    suspendCoroutineUninterceptedOrReturn { getTransferDetails(it) }
