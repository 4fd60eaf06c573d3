/*
 * Backs the offer purchase screens through a payment repository whose continuation-style overrides
 * each delegate to a suspend function. purchaseOffer reads the payment type, adds the card with
 * the gateway id from getCardTypes, pairs the type with the returned step and maps that step to a
 * PaymentResult. obtainCardsModel lists payment cards only for an autopay type and returns an
 * empty state otherwise. updateLimit forwards to subscribe.
 */
package app.offer.purchase3

import app.cards.state.CardsState
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import app.data.autopay.AutopayTypeProvider
import app.offer.purchase.CardAddError
import app.offer.purchase.CardRepository
import app.offer.status.SubscriptionService
import app.core.result.Result
import app.payment.PaymentResult
import app.payment.PaymentType
import app.result.helpers.failure
import app.result.helpers.success
import app.text.normalize.toPair
import app.url.Url
import co.dalmelor.bik.model.model.offer.OfferId
import payment.card.Card
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.offer.purchase.addCard
import app.card.service.addCard
import app.card.service.getCardTypes
import app.card.subscription.getPaymentCards
import app.offer.status.subscribe

class OfferPurchaseServiceImpl(
    private val paymentSystemRepository: AutopayTypeProvider,
    private val offerPurchaseRepository: CardRepository,
    private val cardsRepository: CardSubscriptionService,
    private val offerStatusRepository: SubscriptionService,
    private val autopayRepository: CardService
) : PaymentRepository {

    /**
     * The raw id is wrapped in OfferId before purchaseOffer runs.
     */
    override fun confirmPayment(id: Long, paymentCard: Card?, continuation: Continuation<in Result<PaymentResult, CardAddError>>): Any? =
        suspend { purchaseOffer(OfferId(id), paymentCard) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun getProfile(continuation: Continuation<in Result<CardsState, Unit>>): Any? =
        suspend { obtainCardsModel() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Arguments are passed by position, so this override's value becomes offerId and its text
     * becomes the subscribed value.
     */
    override fun updateLimit(id: Long, value: Long, text: String, continuation: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { updateLimit(id, value, text) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun obtainCardsModel(): Result<CardsState, Unit> =
        if (paymentSystemRepository.type.isAutopay()) {
            // The card list is fetched only on this branch.
            buildCardsSupported()
        } else {
            // Success without calling the cards service, so non-autopay users never see a
            // card-list error.
            success(CardsState.Empty.EMPTY)
        }

    /**
     * The JVM name keeps this suspend function apart from the Continuation-taking override of the
     * same name.
     */
    @JvmName("updateLimitSuspending")
    suspend fun updateLimit(id: Long, offerId: Long, value: String): Result<Unit, Unit> =
        offerStatusRepository
            .subscribe(id, OfferId(offerId), value)

    /**
     * Both sides share the Unit error type, so an error is returned unchanged.
     */
    private suspend fun buildCardsSupported(): Result<CardsState, Unit> =
        when (val cards = cardsRepository.getPaymentCards()) {
            is Result.Value -> Result.Value(CardsState.Supported(cards.value))
            is Result.Error -> cards
        }

    /**
     * A Complete step maps to None whatever the payment type is. Only other steps depend on type.
     */
    private fun CardRepository.AddCardStep.mapPurchaseMethod(type: PaymentType) =
        when (this) {
            is CardRepository.AddCardStep.Complete -> PaymentResult.None(id)
            else ->
                when (type) {
                    PaymentType.APPSTORE -> PaymentResult.AppStore(id)
                    // This relies on every non-Complete step being a Continuation to read its
                    // continuationUrl.
                    PaymentType.AUTOPAY -> PaymentResult.Autopay(id, (this as CardRepository.AddCardStep.Continuation).continuationUrl)
                }
        }

    suspend fun purchaseOffer(id: OfferId, cardInfo: Card?): Result<PaymentResult, CardAddError> {
        // The type is read once, so addCard and mapPurchaseMethod see the same value.
        val typeResult: Result<PaymentType, CardAddError> = success(paymentSystemRepository.type)
        val purchaseResult: Result<Pair<PaymentType, CardRepository.AddCardStep>, CardAddError> =
            when (typeResult) {
                is Result.Value -> {
                    val type = typeResult.value
                    // getCardTypes is called on every purchase to supply the gateway id. Any
                    // addCard error becomes the overall failure.
                    when (
                        val step = offerPurchaseRepository
                            .addCard(
                                id = id,
                                type = type,
                                info = cardInfo,
                                crmGateId = autopayRepository.getCardTypes().gatewayId
                            )
                    ) {
                        is Result.Value -> Result.Value(type.toPair(step.value))
                        is Result.Error -> step
                    }
                }
                is Result.Error -> failure(typeResult.error)
            }
        // Example: AUTOPAY with a Continuation step gives Autopay with the step's id and URL,
        // while a Complete step gives None with that id.
        return when (purchaseResult) {
            is Result.Value -> {
                val pair = purchaseResult.value
                val type = pair.first
                val step = pair.second
                Result.Value(step.mapPurchaseMethod(type))
            }
            is Result.Error -> purchaseResult
        }
    }

}
