@file:JvmName("PaymentModeProviderBridge")

package app.offer.incentive

import app.core.result.Result
import app.offer.model.LoanSummary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PaymentModeProvider.fetchPaymentMode(): Result<LoanSummary, PaymentMode> =
    suspendCoroutineUninterceptedOrReturn { fetchPaymentMode(it) }
