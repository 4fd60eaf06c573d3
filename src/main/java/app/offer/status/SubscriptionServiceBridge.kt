/*
 * Suspend wrappers over SubscriptionService's continuation-taking methods; each forwards its
 * arguments in order with the continuation last and returns the service's Result as it is.
 */
@file:JvmName("SubscriptionServiceBridge")

package app.offer.status

import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.subscription.Subscription
import app.core.result.Result
import app.core.transform.Transformer
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun SubscriptionService.activate(code: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { activate(code, it) }

suspend fun SubscriptionService.cancel(subscriptionId: Long, reason: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { cancel(subscriptionId, reason, it) }

/**
 * The caller's transformer turns a Subscription into O, and O becomes the value type of the
 * returned Result.
 */
suspend fun <O> SubscriptionService.readAsync(transformer: Transformer<Subscription, O>): Result<O, Unit> =
    suspendCoroutineUninterceptedOrReturn { readAsync(transformer, it) }

/**
 * offerId and code may be null and are passed on as they are.
 */
suspend fun SubscriptionService.subscribe(customerId: Long, offerId: OfferId?, code: String?): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { subscribe(customerId, offerId, code, it) }
