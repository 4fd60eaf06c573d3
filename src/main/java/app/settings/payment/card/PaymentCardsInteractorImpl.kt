/*
 * Joins card and subscription operations for the SubscriptionInteractor contract. It uses a card
 * subscription service for data, a subscription service to refresh offer status and a session
 * manager for the current role. Each Continuation-taking override starts its suspend counterpart
 * through startCoroutineUninterceptedOrReturn. Suspend methods named like their override carry
 * JvmName to avoid a JVM signature clash, while the others need none.
 */
package app.settings.payment.card

import app.card.subscription.CardSubscriptionService
import app.card.subscription.deleteCard
import app.card.subscription.getPaymentCards
import app.card.subscription.getSubscriptions
import app.card.subscription.unlinkCard
import app.core.result.Result
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import app.session3.fetchSessionContext
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import payment.card.PaymentCard
import payment.card.PaymentCardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PaymentCardsInteractorImpl(
        private val paymentCardsRepository: CardSubscriptionService,
        private val sessionContextRepository: SessionManager,
        private val offerStatusRepository: SubscriptionService
) : SubscriptionInteractor {

    override fun getSubscriptions(id: String, `$completion`: Continuation<in Result<List<Subscription>, Unit>>): Any? =
        suspend { obtainActiveSubscriptions(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The override's id, cardId and flag arrive in deleteCard as cardId, consentSubscriptionId and
     * everyPay.
     */
    override fun deletePaymentCard(id: String, cardId: Long?, flag: Boolean, `$completion`: Continuation<in Result<DeletePaymentCard.Response, PaymentCardState>>): Any? =
        suspend { deleteCard(id, cardId, flag) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun cancelSubscription(subscriptionId: String, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { cancelSubscription(subscriptionId) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getRoleList(`$completion`: Continuation<in Result<List<PaymentCard>, Unit>>): Any? =
        suspend { getRoleList() }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getSessionRoleId(`$completion`: Continuation<in SessionRoleId?>): Any? =
        suspend { obtainCurrentCtxRoleIdOrNull() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainActiveSubscriptions(cardId: String): Result<List<Subscription>, Unit> {
        // Keeps only ACTIVE entries: three subscriptions with one ACTIVE give a one-element list,
        // and none ACTIVE give an empty list. Errors pass through unchanged.
        return when (val result = paymentCardsRepository.getSubscriptions(cardId)) {
            is Result.Value -> Result.Value(
                    result.value.filter { value ->
                        value.status == Subscription.Status.ACTIVE
                    }
            )
            is Result.Error -> result
        }
    }

    suspend fun deleteCard(
            cardId: String,
            consentSubscriptionId: Long?,
            everyPay: Boolean
    ): Result<DeletePaymentCard.Response, PaymentCardState> {
        // The repository's third parameter is left at its default value
        val result = paymentCardsRepository.deleteCard(cardId, consentSubscriptionId, null, everyPay)
        // Offer status is refreshed only after a successful delete, so the order is delete, then
        // refresh. The result is returned unchanged either way.
        if (result is Result.Value) {
            offerStatusRepository.refresh()
        }
        return result
    }

    @JvmName("cancelSubscriptionSuspending")
    suspend fun cancelSubscription(consentSubscriptionId: String): Result<Unit, Unit> {
        // Cancelling maps to unlinking, keyed by the consent subscription id.
        return paymentCardsRepository.unlinkCard(consentSubscriptionId)
    }

    @JvmName("getRoleListSuspending")
    suspend fun getRoleList(): Result<List<PaymentCard>, Unit> {
        return paymentCardsRepository.getPaymentCards()
    }

    suspend fun obtainCurrentCtxRoleIdOrNull(): SessionRoleId? {
        // A failed session fetch becomes null here, rather than an error or an exception.
        return when (val result = sessionContextRepository.fetchSessionContext()) {
            is Result.Value -> result.value.roleId
            is Result.Error -> null
        }
    }
}
