/*
 * Suspend wrappers over PaymentsApi's continuation-taking methods: each hands over the current
 * continuation and returns whatever the method resumes it with, whether a plain value or a Result.
 */
@file:JvmName("PaymentsApiBridge")

package app.offer.mainflow

import app.core.result.Result
import app.core.api.CoreApi
import app.offer.model.OfferVariantModel
import app.offer.advise.SupervisionStatus
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PaymentsApi.clearPaymentCache(): Unit =
    suspendCoroutineUninterceptedOrReturn { clearPaymentCache(it) }

suspend fun PaymentsApi.getPayment(paymentId: String): Result<GetPaymentsHistory.Response.Payment, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPayment(paymentId, it) }

/**
 * Unlike loadAccount and getPayment, the session role comes back bare, not wrapped in a Result.
 */
suspend fun PaymentsApi.getSessionRole(): SessionRoleType =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }

suspend fun PaymentsApi.loadAccount(id: Long): Result<OfferVariantModel, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadAccount(id, it) }

/**
 * The error side here is a SupervisionStatus rather than Unit, so a failure carries a supervision
 * state; refresh is passed straight through.
 */
suspend fun PaymentsApi.loadAccounts(refresh: Boolean): Result<List<OfferVariantModel>, SupervisionStatus> =
    suspendCoroutineUninterceptedOrReturn { loadAccounts(refresh, it) }
