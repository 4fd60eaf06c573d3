/*
 * Suspend forms of RennoNorInteractor's continuation-passing members, under the Java class name
 * RennoNorInteractorBridge; the caller's continuation goes straight to the member.
 */
@file:JvmName("RennoNorInteractorBridge")

package app.rennonor

import app.core.api.CoreApi
import app.core.result.Result
import app.offer.incentive.PaymentMode
import app.offer.model.LoanSummary
import app.payment.offer.tier.ProductTier
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun RennoNorInteractor.getIncentives(): Result<LoanSummary, PaymentMode> =
    suspendCoroutineUninterceptedOrReturn { getIncentives(it) }

/**
 * Unlike getIncentives, whose error side carries a PaymentMode, failure here carries nothing.
 */
suspend fun RennoNorInteractor.activateBaseOffer(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { activateBaseOffer(it) }
