package app.cards.interactor

import app.core.result.Result
import app.card.subscription.CardSubscriptionService
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards
import payment.card.PaymentCard

class PaymentAddCardPendingInteractorImpl(
    private val paymentCardsRepository: CardSubscriptionService
) : PaymentCardInteractor {

    /**
     * A missing card is not a failure: no match yields Success(null to null). Failure only comes
     * from loading the card list.
     */
    override suspend fun obtainCardStatusAndHashsOrNull(purchaseCardId: Long): Result<Pair<GetPaymentCards.Response.Card.Status?, String?>, Unit> {
        val cardResult: Result<PaymentCard?, Unit> = when (val paymentCards = paymentCardsRepository.getPaymentCards()) {
            is Result.Success -> {
                val cards = paymentCards.value
                val card: PaymentCard? = cards
                    .firstOrNull { it.cardId == purchaseCardId }
                Result.Success(card)
            }
            is Result.Failure -> paymentCards
        }
        return when (cardResult) {
            is Result.Success -> {
                val card = cardResult.value
                // Either part may be null even when a card is found.
                Result.Success(card?.status to card?.hash)
            }
            is Result.Failure -> cardResult
        }
    }

}
