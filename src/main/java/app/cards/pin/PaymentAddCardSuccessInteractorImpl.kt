package app.cards.pin

import app.card.subscription.CardSubscriptionService
import app.core.result.Result
import app.offer.status.SubscriptionService
import app.subscription.filter.SubscriptionFilters

class PaymentAddCardSuccessInteractorImpl(private val offerStatusRepository: SubscriptionService, private val paymentCardsRepository: CardSubscriptionService) : CardPinInteractor{
    /**
     * Whatever unlinkCard returns for this PIN is returned as is; no outcome is handled here.
     */
    override suspend fun verifyPin(pin: String) = paymentCardsRepository.unlinkCard(pin)

    // A failed lookup counts as having no offer.
    override suspend fun hasActiveOrPendingOffer(): Boolean = when (val result = offerStatusRepository.readAsync(SubscriptionFilters.instance.activeOrRetryLatest)) {
        is Result.Value -> result.value != null
        is Result.Error -> false
    }
}
