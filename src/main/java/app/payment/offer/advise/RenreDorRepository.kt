/*
 * Loads advised offer variants from the API and caches each response per request input, which the
 * cache computes on the main dispatcher. The three load methods differ only in that input and in
 * which response groups they read. Each keeps offerings that have an Android offer key and are not
 * the target offer, then maps every remaining item using the current date.
 */
package app.payment.offer.advise

import app.api.client.CustomerRegistrationApi
import app.cache.compute.ComputedBucket
import app.cache.compute.clearOn
import app.cache.compute.first
import app.clock.time.ClockSource
import app.core.extensions.service.toResult
import app.core.result.Result
import app.offer.model.OfferVariantModel
import app.offer.model.mapper.OfferMapperKt
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings
import kotlinx.coroutines.Dispatchers
import app.api.client.adviseOfferings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RenreDorRepository(
    private val apiService: CustomerRegistrationApi,
    private val currentTimeRepository: ClockSource,
    sessionRelay: SessionRelay,
) : OfferRepository {
    /**
     * Keys are VariantsInput values compared by data-class equality, so each distinct pair of
     * offer id and flag gets its own cached result.
     */
    private val variantsCache = ComputedBucket<Result<AdviseOfferings.Response, Unit>, VariantsInput>(
        context = Dispatchers.Main,
        compute = { input: VariantsInput ->
            val response = apiService.adviseOfferings(
                input.offerId?.value?.toString(),
                input.forCleanUser,
            )
            response.toResult(response, Unit)
        }
    )

    init {
        // Both session channels are subscribed once, at construction.
        variantsCache.clearOn(
            sessionRelay.closeEvent.openSubscription(),
            sessionRelay.resetEvent.openSubscription()
        )
    }

    override fun loadOffers(`$completion`: Continuation<in Result<List<OfferVariantModel>, Unit>>): Any? =
        suspend { loadOffers() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadOffersSuspending")
    suspend fun loadOffers(): Result<List<OfferVariantModel>, Unit> {
        return variantsCache.get(VariantsInput(forCleanUser = true)).first().map {
            it.allItems.toOfferVariants()
        }
    }

    /**
     * The cast is unchecked because generics are erased, so a Value holding null from loadOffer
     * reaches the continuation unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loadOffer(offerId: Long, `$completion`: Continuation<in Result<OfferVariantModel, Unit>>): Any? =
        suspend { loadOffer(OfferId(offerId)) as Result<OfferVariantModel, Unit> }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun loadOffer(offerId: OfferId): Result<OfferVariantModel?, Unit> {
        // Reads only the same group and skips the offering whose id equals offerId. It returns the
        // first remaining variant after the descending sort, or a Value of null if none is left.
        return variantsCache.get(VariantsInput(offerId)).first().map {
            it.extractItems().toOfferVariants(offerId).firstOrNull()
        }
    }

    override fun loadAllOffers(`$completion`: Continuation<in Result<List<OfferVariantModel>, Unit>>): Any? =
        suspend { loadAllOffers() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadAllOffersSuspending")
    suspend fun loadAllOffers(): Result<List<OfferVariantModel>, Unit> {
        // The default input (no id, flag false) is a different cache key from the one loadOffers
        // uses, so the two share no cached response.
        return variantsCache.get(VariantsInput()).first().map {
            it.allItems.toOfferVariants()
        }
    }

    private fun List<AdviseOfferings.Response.Item>.toOfferVariants(targetId: OfferId? = null): List<OfferVariantModel> {
        return filter { item ->
            item.offering.matchesOffer(targetId)
        }.map { item ->
            OfferMapperKt.toOfferVariant(
                item, currentTimeRepository.getDate(),
            )
        }
    }

    // True for offerings other than the target one that carry an Android offer key.
    private fun AdviseOfferings.Response.Offering.matchesOffer(targetOfferId: OfferId?): Boolean {
        val isOtherOffer = id != targetOfferId?.value
        // Example: with target 5, an offering with id 5 is rejected. One with id 7, no
        // androidOfferKey and androidOfferKeys [k] is kept.
        return isOtherOffer && (androidOfferKey ?: androidOfferKeys?.firstOrNull()) != null
    }

    private fun AdviseOfferings.Response.extractItems(): List<AdviseOfferings.Response.Item> {
        return same?.let { OfferSorter.sortDescending(it) } ?: emptyList()
    }

    private data class VariantsInput(
        val offerId: OfferId? = null,
        val forCleanUser: Boolean = false
    )

    val AdviseOfferings.Response.allItems: List<AdviseOfferings.Response.Item>
        get() {
            val sortedSame = same?.let { OfferSorter.sortDescending(it) } ?: emptyList()
            val sortedRelated = related?.let { OfferSorter.sortDescending(it) } ?: emptyList()
            val sortedCompanyRelated = companyRelated?.let { OfferSorter.sortDescending(it) } ?: emptyList()

            /**
             * Groups stay in the order same, related, companyRelated, each sorted on its own, and
             * an item present in two groups appears twice.
             */
            return sortedSame + sortedRelated + sortedCompanyRelated
        }
}
