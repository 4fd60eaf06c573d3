/*
 * Suspend wrappers over PaymentHistoryApi's continuation-taking methods;
 * ReportOfferFlowPresenterImpl calls the summary one to choose between its upsell and buy pages.
 */
@file:JvmName("PaymentHistoryApiBridge")

package app.offer.report

import app.core.result.Result
import app.core.api.CoreApi
import app.offer.advise.ReportOfferVariants
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PaymentHistoryApi.getPaymentSummary(): Result<ReportOfferVariants, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPaymentSummary(it) }

/**
 * Takes the payment id as a plain string, not a PaymentId, and yields the backend's payment
 * history entry.
 */
suspend fun PaymentHistoryApi.getPayment(paymentId: String): Result<GetPaymentsHistory.Response.Payment, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPayment(paymentId, it) }
