/*
 * Card-management gateway that forwards to the card and subscription services: it reads card-type
 * settings, creates a card request from a purchase hash and cancels a card by purchase id. Each
 * override starts its suspend twin on the supplied continuation and returns either the result or
 * the suspension marker. Only the cancel path reshapes a result; the other two return the service
 * result unchanged.
 */
package app.cards.management

import app.core.result.Result
import app.autopay.config.AutopayAddCardConfig
import app.card.service.CardService
import app.card.service.getCardTypes
import app.card.service.loadCardDetails
import app.card.subscription.CardSubscriptionService
import app.url.Url
import payment.card.PaymentCardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.card.subscription.deleteCard

class PaymentAddCardPurchaseInteractorImpl(
    private val autopayRepository: CardService,
    private val paymentCardsRepository: CardSubscriptionService
) : CardManagementInteractor {
    override fun getCardSettings(`$completion`: Continuation<in AutopayAddCardConfig>): Any? =
        suspend { getCardSettings() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getCardSettingsSuspending")
    suspend fun getCardSettings(): AutopayAddCardConfig {
        return autopayRepository.getCardTypes()
    }

    override fun createCardRequest(purchaseHash: String, `$completion`: Continuation<in Result<Pair<Url, Long>, Unit>>): Any? =
        suspend { createCardRequest(purchaseHash) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("createCardRequestSuspending")
    suspend fun createCardRequest(purchaseHash: String): Result<Pair<Url, Long>, Unit> {
        // The result is returned exactly as the service gives it: on success a URL paired with a
        // Long, on failure Unit.
        return autopayRepository.loadCardDetails(purchaseHash)
    }

    override fun cancelCard(purchaseId: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { cancelCard(purchaseId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The deletion asks the subscription service to refresh its cards afterwards, because
     * refreshCards is set to true.
     */
    @JvmName("cancelCardSuspending")
    suspend fun cancelCard(purchaseId: Long): Result<Unit, Unit> {
        // Both the response and the error are reduced to Unit
        val deleted: Result<Unit, PaymentCardState> =
            when (val result = paymentCardsRepository.deleteCard(purchaseCardId = purchaseId, refreshCards = true)) {
                is Result.Value -> Result.Value(Unit)
                is Result.Error -> result
            }
        // The PaymentCardState of a failure is discarded here, so callers cannot tell one failure
        // state from another.
        return when (deleted) {
            is Result.Value -> deleted
            is Result.Error -> Result.Error(Unit)
        }
    }

}
