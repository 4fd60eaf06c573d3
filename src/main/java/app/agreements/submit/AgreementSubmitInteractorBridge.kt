@file:JvmName("AgreementSubmitInteractorBridge")

package app.agreements.submit

import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun AgreementSubmitInteractor.submitAgreements(agreements: List<AgreementAcceptance>): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitAgreements(agreements, it) }
