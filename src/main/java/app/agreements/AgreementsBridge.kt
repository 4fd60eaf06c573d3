@file:JvmName("AgreementsBridge")

package app.agreements

import app.core.result.Result
import app.model.agreement.AcceptedAgreement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun Agreements.getAgreements(): Result<List<AcceptedAgreement>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getAgreements(it) }
