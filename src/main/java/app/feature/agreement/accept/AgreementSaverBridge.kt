@file:JvmName("AgreementSaverBridge")

package app.feature.agreement.accept

import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java class takes the continuation itself.
suspend fun AgreementSaver.saveAgreements(agreements: List<AgreementAcceptance>): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { saveAgreements(agreements, it) }
