package app.auth.reports.cardrequest

import app.autopay.config.AutopayAddCardConfig
import app.core.result.Result
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import app.payment.PaymentId
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard

class OfferAddCardInteractorImpl(
    private val autopayRepository: CardService,
    private val paymentCardsRepository: CardSubscriptionService
) : CardRequestGateway {
    /**
     * Returns whatever getCardTypes yields; the forceRefresh value is not passed on, so every call
     * takes the same path.
     */
    override suspend fun loadCardStatus(forceRefresh: Boolean): AutopayAddCardConfig {
        return autopayRepository.getCardTypes()
    }

    /**
     * Asks the service to refresh the card list after deleting; a failure's detail is dropped
     * here.
     */
    override suspend fun deletePaymentCard(paymentId: PaymentId): Result<Unit, Unit> {
        // Both the error and the response are reduced to Unit
        val deleted: Result<DeletePaymentCard.Response, Unit> =
            when (val result = paymentCardsRepository.deleteCard(paymentId = paymentId, refreshCards = true)) {
                is Result.Success -> result
                is Result.Failure -> Result.Failure(Unit)
            }
        // Failure already carries Unit, so it is returned as is; only success needs remapping.
        return when (deleted) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> deleted
        }
    }
}
