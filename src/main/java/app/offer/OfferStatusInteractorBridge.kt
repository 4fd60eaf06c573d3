/*
 * Turns OfferStatusInteractor's continuation-passing calls into suspend functions; each passes
 * back the interactor's Result as it is, with Unit as the error type.
 */
@file:JvmName("OfferStatusInteractorBridge")

package app.offer

import co.dalmelor.bik.model.model.subscription.Subscription
import app.core.api.CoreApi
import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun OfferStatusInteractor.getActiveOffer(): Result<Subscription, Unit> =
    suspendCoroutineUninterceptedOrReturn { getActiveOffer(it) }

suspend fun OfferStatusInteractor.getPendingOffer(): Result<Subscription, Unit> =
    suspendCoroutineUninterceptedOrReturn { getPendingOffer(it) }

/**
 * offerId goes first and the continuation last, in the Java method's parameter order.
 */
suspend fun OfferStatusInteractor.setOfferStatus(offerId: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { setOfferStatus(offerId, it) }
