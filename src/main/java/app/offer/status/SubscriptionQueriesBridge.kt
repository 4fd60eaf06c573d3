@file:JvmName("SubscriptionQueriesBridge")

package app.offer.status

import app.core.result.Result
import co.dalmelor.bik.model.model.subscription.Subscription
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the logic is in SubscriptionQueries.
suspend fun SubscriptionService.loadSubscriptions(): Result<List<Subscription>, Unit> =
    suspendCoroutineUninterceptedOrReturn { SubscriptionQueries.loadSubscriptions(this, it) }
