@file:JvmName("RenreDorUseCaseBridge")

package app.renredor

import app.core.result.Result
import app.offer.advise.SupervisionStatus
import app.offer.model.OfferVariantModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java class takes the continuation itself.
suspend fun RenreDorUseCase.fetchAdvises(): Result<List<OfferVariantModel>, SupervisionStatus> =
    suspendCoroutineUninterceptedOrReturn { fetchAdvises(it) }

suspend fun RenreDorUseCase.fetchAdviseById(offerId: Long): Result<OfferVariantModel, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchAdviseById(offerId, it) }
