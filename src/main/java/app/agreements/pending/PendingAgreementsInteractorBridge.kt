@file:JvmName("PendingAgreementsInteractorBridge")

package app.agreements.pending

import app.core.result.Result
import app.model.agreement.AgreementModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun PendingAgreementsInteractor.getPendingAgreements(): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPendingAgreements(it) }
