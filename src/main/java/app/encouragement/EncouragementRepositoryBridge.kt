@file:JvmName("EncouragementRepositoryBridge")

package app.encouragement

import app.core.result.Result
import app.payment.offer.tier.ProductTier
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun EncouragementRepository.loadScreen(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadScreen(it) }

suspend fun EncouragementRepository.requestEncouragement(): Result<Unit, EncouragementStatus> =
    suspendCoroutineUninterceptedOrReturn { requestEncouragement(it) }
