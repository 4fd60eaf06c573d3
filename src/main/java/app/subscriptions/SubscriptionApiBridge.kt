/*
 * Suspend forms of SubscriptionApi's continuation-passing methods. Each adds the caller's
 * continuation as the last argument and returns a Result whose error side carries no detail.
 */
@file:JvmName("SubscriptionApiBridge")

package app.subscriptions

import app.core.result.Result
import app.core.api.CoreApi
import co.dalmelor.bik.model.model.subscription.Subscription
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun SubscriptionApi.getSubscription(): Result<Subscription, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSubscription(it) }

/**
 * The id and the reason go first, in that order, then the continuation.
 */
suspend fun SubscriptionApi.updateSubscription(subscriptionId: Long, reason: String): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { updateSubscription(subscriptionId, reason, it) }
