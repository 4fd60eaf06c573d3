/*
 * Adds suspending forms of two SessionPaymentsSource calls, seen from Java as static methods of
 * SessionPaymentsSourceBridge. The member's return value decides: COROUTINE_SUSPENDED makes the
 * caller wait for the continuation to be resumed; anything else is the result at once.
 */
@file:JvmName("SessionPaymentsSourceBridge")

package app.payments.history

import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory
import app.core.result.Result
import app.payment.PaymentId
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun SessionPaymentsSource.getSessionRole(): SessionRoleType =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }

suspend fun SessionPaymentsSource.getPayment(id: PaymentId): Result<GetPaymentsHistory.Response.Payment, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPayment(id, it) }
