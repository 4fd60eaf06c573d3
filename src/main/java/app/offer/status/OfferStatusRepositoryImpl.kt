/*
 * Implements SubscriptionService over the customer registration API, keeping the subscription list
 * in a StateCache. readAsync goes through obtainSubscriptionsInternal, which fills the cache from
 * getOfferingSubscriptions, then applies a Transformer to the list. The plain read only looks at
 * what is already cached. Each mutating call sends one request, turns the response header into a
 * Result, and clears the cache only on success. Overrides that take an explicit Continuation
 * forward to suspending overloads, renamed with JvmName so both signatures can coexist on the JVM.
 */
package app.offer.status

import app.api.client.CustomerRegistrationApi
import app.cache.base.StateCache
import app.cache.base.invoke
import app.core.extensions.service.headerToResult
import app.core.extensions.service.headerToUnitResult
import app.core.result.Result
import app.core.transform.Transformer
import app.core.transform.TransformersKt.applyTransformer
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.subscription.Subscription
import app.api.client.renewOfferingSubscription
import app.api.client.cancelOfferingSubscription
import app.api.client.getOfferingSubscriptions
import app.api.client.changeOfferingSubscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class OfferStatusRepositoryImpl(
    private val apiClient: CustomerRegistrationApi,
    private val subscriptionCache: StateCache<List<Subscription>>
) : SubscriptionService {

    /**
     * Drops the cached list so the next readAsync has to load it again through the API.
     */
    override fun refresh() {
        subscriptionCache.clear()
    }

    /**
     * startCoroutineUninterceptedOrReturn runs the suspending overload on the caller's
     * continuation. It returns either the result directly or COROUTINE_SUSPENDED if that overload
     * suspends.
     */
    override fun subscribe(customerId: Long, offerId: OfferId?, code: String?, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { subscribe(customerId, offerId, code) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("subscribeSuspending")
    suspend fun subscribe(subscriptionId: Long, offerId: OfferId?, paymentCardId: String?): Result<Unit, Unit> {
        // A missing offerId is sent as null rather than its value; headerToUnitResult reduces the
        // header to success or failure.
        val result = apiClient.changeOfferingSubscription(subscriptionId, offerId?.value, paymentCardId).header.headerToUnitResult()
        // A failed request leaves the cached list in place.
        if (result is Result.Value) {
            subscriptionCache.clear()
        }
        return result
    }

    override fun <O> read(filter: Transformer<Subscription, O>): O? {
        val list = subscriptionCache.value()
        // This path never triggers a fetch; with no cached list the caller gets null instead of a
        // request.
        return if (list == null)
            null
        else
            applyTransformer(filter, list)
    }

    override fun <O> readAsync(filter: Transformer<Subscription, O>, `$completion`: Continuation<in Result<O, Unit>>): Any? =
        suspend { readAsync(filter) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("readAsyncSuspending")
    suspend fun <O> readAsync(filter: Transformer<Subscription, O>): Result<O, Unit> =
        when (val result = obtainSubscriptionsInternal()) {
            is Result.Value -> Result.Value(
                applyTransformer(filter, result.value)
            )
            is Result.Error -> result
        }

    /**
     * subscriptionCache.invoke is handed the loading block, and its Result is what readAsync
     * unpacks.
     */
    private suspend fun obtainSubscriptionsInternal(): Result<List<Subscription>, Unit> =
        subscriptionCache.invoke {
            val response = apiClient.getOfferingSubscriptions(null)
            // headerToResult pairs the header's outcome with the response's subscriptions as the
            // value and Unit as the error.
            response.header.headerToResult(response.subscriptions, Unit)
        }

    override fun cancel(subscriptionId: Long, reason: String?, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { cancel(subscriptionId, reason) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("cancelSuspending")
    suspend fun cancel(subscriptionId: Long, paymentCardId: String?): Result<Unit, Unit> {
        // Follows the same pattern as subscribe: one request, and the cache is cleared only when
        // the header reports success.
        val result = apiClient.renewOfferingSubscription(subscriptionId, paymentCardId).header.headerToUnitResult()
        if (result is Result.Value) {
            subscriptionCache.clear()
        }
        return result
    }

    override fun activate(code: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { activate(code) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("activateSuspending")
    suspend fun activate(subscriptionId: String): Result<Unit, Unit> {
        val result = apiClient.cancelOfferingSubscription(subscriptionId).header.headerToUnitResult()
        if (result is Result.Value) {
            subscriptionCache.clear()
        }
        return result
    }
}
