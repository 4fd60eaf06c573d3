/*
 * Looks up one payment card by id in the subscribed card list and reports its status and hash. The
 * override starts the suspend version on the given continuation. A failed card-list load is passed
 * back as its error, while a missing card is not treated as an error.
 */
package app.cards.interactor

import app.core.result.Result
import app.card.subscription.CardSubscriptionService
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import payment.card.PaymentCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.card.subscription.getPaymentCards

class PaymentAddCardPendingInteractorImpl(
    private val paymentCardsRepository: CardSubscriptionService
) : PaymentCardInteractor {

    override fun getCardStatus(purchaseCardId: Long, `$completion`: Continuation<in Result<Pair<GetPaymentCards.Response.Card.Status?, String?>, Unit>>): Any? =
        suspend { getCardStatus(purchaseCardId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getCardStatusSuspending")
    suspend fun getCardStatus(purchaseCardId: Long): Result<Pair<GetPaymentCards.Response.Card.Status?, String?>, Unit> {
        val cardResult: Result<PaymentCard?, Unit> = when (val paymentCards = paymentCardsRepository.getPaymentCards()) {
            is Result.Value -> {
                val cards = paymentCards.value
                // If several cards share the id, the earliest one in list order wins; no match
                // gives null.
                val card: PaymentCard? = cards
                    .firstOrNull { it.cardId == purchaseCardId }
                Result.Value(card)
            }
            is Result.Error -> paymentCards
        }
        return when (cardResult) {
            is Result.Value -> {
                val card = cardResult.value
                // A null card yields (null, null): with cards 5 and 7, purchaseCardId 7 gives card
                // 7's status and hash, while 9 gives (null, null).
                Result.Value(card?.status to card?.hash)
            }
            is Result.Error -> cardResult
        }
    }

}
