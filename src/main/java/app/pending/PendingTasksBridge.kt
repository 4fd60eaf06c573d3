/*
 * Turns three continuation-taking PendingTasks calls into suspend functions, reachable from Java
 * as static methods of PendingTasksBridge.
 */
@file:JvmName("PendingTasksBridge")

package app.pending

import app.core.api.CoreApi
import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.payment.PaymentId
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun PendingTasks.getPendingAgreements(): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPendingAgreements(it) }

/**
 * If the member returns COROUTINE_SUSPENDED, the caller waits for resumption; any other value is
 * returned at once as the Result.
 */
suspend fun PendingTasks.submitAgreements(agreements: List<AgreementAcceptance>): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitAgreements(agreements, it) }

suspend fun PendingTasks.sendInvoice(id: PaymentId): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { sendInvoice(id, it) }
