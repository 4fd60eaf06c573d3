@file:JvmName("SubscriptionProviderBridge")

package app.subscription

import co.dalmelor.bik.model.model.subscription.Subscription
import app.core.api.CoreApi
import app.core.result.Result
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun SubscriptionProvider.getSubscription(): Result<Subscription, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSubscription(it) }
