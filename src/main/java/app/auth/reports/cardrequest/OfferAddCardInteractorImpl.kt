/*
 * Bridges two continuation-passing gateway calls onto the card services: one fetches the card-type
 * configuration, and the other deletes a payment card by payment id. Each override wraps a suspend
 * lambda and starts it on the caller's continuation, so it returns either the finished value or
 * the suspension marker. The suspend twin of each override does the actual work.
 */
package app.auth.reports.cardrequest

import app.autopay.config.AutopayAddCardConfig
import app.core.result.Result
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import app.payment.PaymentId
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OfferAddCardInteractorImpl(
    private val autopayRepository: CardService,
    private val paymentCardsRepository: CardSubscriptionService
) : CardRequestGateway {
    override fun loadCardStatus(forceRefresh: Boolean, `$completion`: Continuation<in AutopayAddCardConfig>): Any? =
        suspend { loadCardStatus(forceRefresh) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadCardStatusSuspending")
    suspend fun loadCardStatus(forceRefresh: Boolean): AutopayAddCardConfig {
        // Hands the current continuation straight to getCardTypes as its last argument; whatever
        // it returns, a value or the suspension marker, is passed through untouched.
        return suspendCoroutineUninterceptedOrReturn { autopayRepository.getCardTypes(it) }
    }

    override fun submitCardRequest(paymentId: PaymentId, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { deletePaymentCard(paymentId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("deletePaymentCardSuspending")
    suspend fun deletePaymentCard(paymentId: PaymentId): Result<Unit, Unit> {
        // Both the error and the response are reduced to Unit
        val deleted: Result<DeletePaymentCard.Response, Unit> =
            when (val result = suspendCoroutineUninterceptedOrReturn<Result<DeletePaymentCard.Response, *>> { paymentCardsRepository.deleteCard(null, null, paymentId, true, it) }) {
                is Result.Value -> result
                is Result.Error -> Result.Error(Unit)
            }
        // Any response body is dropped here, and an error already holds Unit from the step above,
        // so it is returned as it is.
        return when (deleted) {
            is Result.Value -> Result.Value(Unit)
            is Result.Error -> deleted
        }
    }
}
