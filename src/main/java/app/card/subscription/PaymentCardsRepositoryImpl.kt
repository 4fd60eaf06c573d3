/*
 * Adapts CustomerRegistrationApi card and subscription calls, plus the injected subscription
 * repository, into Result values for CardSubscriptionService. Each interface method takes a
 * Continuation and starts a suspend overload of the same name. Each overload is renamed with
 * @JvmName so its compiled signature does not clash with the override. Service headers decide
 * success or failure. Card listing loads subscriptions to flag the card paying for the chosen
 * subscription, and unlinking loads them to resubscribe each offering with the given card hash.
 */
package app.card.subscription

import app.api.client.CustomerRegistrationApi
import app.core.extensions.service.headerToResult
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.offer.status.SubscriptionService as OfferStatusRepository
import app.offer.status.loadSubscriptions
import app.offer.status.subscribe
import app.payment.PaymentId
import payment.card.PaymentCard
import payment.card.PaymentCardState
import app.result.helpers.failure
import app.result.helpers.sequence
import app.result.helpers.success
import app.service.header.isSuccess
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import co.dalmelor.bik.model.service.api.model.communicate.subscription.get.GetOfferingSubscriptions
import app.api.client.getPaymentCards
import app.api.client.deletePaymentCard
import app.api.client.getOfferingSubscriptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaymentCardsRepositoryImpl(
    val apiClientService: CustomerRegistrationApi,
    val offerStatusRepository: OfferStatusRepository
) : CardSubscriptionService {

    /**
     * Returns the suspend result directly, or the coroutine-suspended marker when the call
     * suspends and later resumes the continuation.
     */
    override fun getSubscriptions(cardId: String, `$completion`: Continuation<in Result<List<Subscription>, Unit>>): Any? =
        suspend { getSubscriptions(cardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getSubscriptionsSuspending")
    suspend fun getSubscriptions(cardHash: String): Result<List<Subscription>, Unit> {
        // The card hash goes into the selector with a fixed true flag, and the response's header
        // and subscription list together form the result.
        return apiClientService.getOfferingSubscriptions(
            GetOfferingSubscriptions.Request.Selector(
                cardHash,
                true
            )
        ).let { it.serviceHeader.headerToValueResult(it.subscriptions) }
    }

    /**
     * The override's cardId is passed as the hash and its subscriptionId as the Long id, which the
     * suspend overload sends as a string.
     */
    override fun deleteCard(cardId: String?, subscriptionId: Long?, paymentId: PaymentId?, force: Boolean, `$completion`: Continuation<in Result<DeletePaymentCard.Response, PaymentCardState>>): Any? =
        suspend { deleteCard(cardId, subscriptionId, paymentId, force) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("deleteCardSuspending")
    suspend fun deleteCard(
        cardHash: String?,
        cardId: Long?,
        paymentId: PaymentId?,
        cancelSubscriptions: Boolean
    ): Result<DeletePaymentCard.Response, PaymentCardState.Empty> {
        return apiClientService.deletePaymentCard(
            cardHash,
            cardId?.toString(),
            paymentId?.value,
            cancelSubscriptions
        ).let {
            // Only the header decides the outcome: success keeps the whole response, and any other
            // header maps to the single Empty state with no error detail.
            if (it.serviceHeader.isSuccess()) success(it)
            else failure(PaymentCardState.Empty.INSTANCE)
        }
    }

    override fun unlinkCard(cardId: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { unlinkCard(cardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("unlinkCardSuspending")
    suspend fun unlinkCard(
        cardHash: String
    ): Result<Unit, Unit> {

        // A failed load ends the unlink before any subscribe call is made.
        val subscriptions = when (val result = offerStatusRepository.loadSubscriptions()) {
            is Result.Value -> result.value
            is Result.Error -> return result
        }

        val results = subscriptions.mapNotNull {
            // Offerings whose id does not parse as a Long, such as "abc", are skipped; each
            // numeric one is subscribed in list order with the card hash and a null second
            // argument.
            it.offeringId.toLongOrNull()?.let { id ->
                OfferId(id)
                offerStatusRepository.subscribe(id, null, cardHash)
            }
        }
        // The per-offering results are combined; a combined error is returned as is, while success
        // discards the values and returns Unit.
        return when (val sequenced = results.sequence()) {
            is Result.Value -> Result.Value(Unit)
            is Result.Error -> sequenced
        }
    }

    override fun getPaymentCards(`$completion`: Continuation<in Result<List<PaymentCard>, Unit>>): Any? =
        suspend { getPaymentCards() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getPaymentCardsSuspending")
    suspend fun getPaymentCards(): Result<List<PaymentCard>, Unit> {
        val result = apiClientService.getPaymentCards()
        val cardResult = result.serviceHeader.headerToResult(result.cards, Unit)
        // A header error returns early; otherwise the possibly null card list goes on to
        // toPaymentCards.
        val cards = when (cardResult) {
            is Result.Value -> cardResult.value
            is Result.Error -> return cardResult
        }
        return cards.toPaymentCards()
    }

    // Card of a waiting subscription, otherwise the card of the active subscription renewing soonest
    fun findEarliestSubscriptionId(subscriptions: List<Subscription>): Long? {
        // Example: with no WAITING entry, an ACTIVE one renewing at 200 with card 5 and a RETRY
        // one at 100 with card 7 gives 7.
        return subscriptions.find {
            it.status == Subscription.Status.WAITING
        }?.paymentCardId ?: subscriptions.filter {
            it.predictedRenewalTime != null && it.status in listOf(
                Subscription.Status.ACTIVE,
                Subscription.Status.WAITING,
                Subscription.Status.RETRY
            )
        }.minByOrNull { it.predictedRenewalTime!! }?.paymentCardId
    }

    /**
     * Only the card whose id equals currentId is flagged as current, so a null currentId flags
     * none; a null list gives an empty one.
     */
    fun List<GetPaymentCards.Response.Card>?.toCardModels(currentId: Long?): List<PaymentCard> {
        return this?.map {
            // The issuer is uppercased when present and stays null otherwise; cards with ids 3 and
            // 8 and currentId 8 flag only the second.
            PaymentCard(
                it.id,
                it.hash,
                it.lastDigits,
                it.issuer?.toUpperCase(),
                (currentId != null && it.id == currentId),
                it.status,
                it.orderId
            )
        } ?: emptyList()
    }

    suspend fun List<GetPaymentCards.Response.Card>?.toPaymentCards(): Result<List<PaymentCard>, Unit> {
        // Subscriptions are loaded on every card listing, and a load error is returned instead of
        // the cards.
        val subscriptionCardId = when (val result = offerStatusRepository.loadSubscriptions()) {
            is Result.Value -> findEarliestSubscriptionId(result.value)
            is Result.Error -> return result
        }
        return Result.Value(toCardModels(subscriptionCardId))
    }
}
