package app.cards.management

import app.core.result.Result
import app.autopay.config.AutopayAddCardConfig
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import app.url.Url
import payment.card.PaymentCardState

class PaymentAddCardPurchaseInteractorImpl(
    private val autopayRepository: CardService,
    private val paymentCardsRepository: CardSubscriptionService
) : CardManagementInteractor {

    override suspend fun getCardSettings(): AutopayAddCardConfig {
        return autopayRepository.getCardTypes()
    }

    /**
     * The result is passed through unchanged from loadCardDetails.
     */
    override suspend fun createCardRequest(purchaseHash: String): Result<Pair<Url, Long>, Unit> {
        return autopayRepository.loadCardDetails(purchaseHash)
    }

    /**
     * The service refreshes the card list after deleting, keyed by purchaseCardId.
     */
    override suspend fun deletePaymentCard(purchaseId: Long): Result<Unit, Unit> {
        // Both the response and the error are reduced to Unit
        val deleted: Result<Unit, PaymentCardState> =
            when (val result = paymentCardsRepository.deleteCard(purchaseCardId = purchaseId, refreshCards = true)) {
                is Result.Success -> Result.Success(Unit)
                is Result.Failure -> result
            }
        // The PaymentCardState from a failure is dropped here, so callers cannot tell failure
        // reasons apart.
        return when (deleted) {
            is Result.Success -> deleted
            is Result.Failure -> Result.Failure(Unit)
        }
    }

}
