/*
 * Suspend wrappers for CardRequestGateway's Java methods, each forwarding the caller's
 * continuation so the gateway can answer at once or resume it later.
 */
@file:JvmName("CardRequestGatewayBridge")

package app.auth.reports.cardrequest

import app.autopay.config.AutopayAddCardConfig
import app.core.result.Result
import app.payment.PaymentId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun CardRequestGateway.loadCardStatus(useCache: Boolean): AutopayAddCardConfig =
    suspendCoroutineUninterceptedOrReturn { loadCardStatus(useCache, it) }

/**
 * Success or failure carries no data, only which one it was.
 */
suspend fun CardRequestGateway.submitCardRequest(paymentId: PaymentId): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitCardRequest(paymentId, it) }
