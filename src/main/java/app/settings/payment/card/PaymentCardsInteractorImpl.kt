package app.settings.payment.card

import app.card.subscription.CardSubscriptionService
import app.core.result.Result
import app.offer.status.SubscriptionService
import app.session3.SessionManager
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard
import payment.card.PaymentCard
import payment.card.PaymentCardState

class PaymentCardsInteractorImpl(
        private val paymentCardsRepository: CardSubscriptionService,
        private val sessionContextRepository: SessionManager,
        private val offerStatusRepository: SubscriptionService
) : SubscriptionInteractor {

    override suspend fun obtainActiveSubscriptions(cardId: String): Result<List<Subscription>, Unit> {
        // Only subscriptions with status ACTIVE are kept; a success with none active yields an
        // empty list. Failure is passed through.
        return when (val result = paymentCardsRepository.getSubscriptions(cardId)) {
            is Result.Success -> Result.Success(
                    result.value.filter { value ->
                        value.status == Subscription.Status.ACTIVE
                    }
            )
            is Result.Failure -> result
        }
    }

    override suspend fun deleteCard(
            cardId: String,
            consentSubscriptionId: Long?,
            everyPay: Boolean
    ): Result<DeletePaymentCard.Response, PaymentCardState> {
        // The repository's third parameter is left at its default value
        val result = paymentCardsRepository.deleteCard(cardId, consentSubscriptionId, everyPay = everyPay)
        // Offer status is refreshed only after a successful delete. The refresh's outcome is
        // ignored and the delete result is returned unchanged.
        if (result is Result.Success) {
            offerStatusRepository.refresh()
        }
        return result
    }

    override suspend fun cancelSubscription(consentSubscriptionId: String): Result<Unit, Unit> {
        return paymentCardsRepository.unlinkCard(consentSubscriptionId)
    }

    override suspend fun getRoleList(): Result<List<PaymentCard>, Unit> {
        return paymentCardsRepository.getPaymentCards()
    }

    override suspend fun obtainCurrentCtxRoleIdOrNull(): SessionRoleId? {
        // A failed session lookup becomes null rather than an error, so callers cannot tell it
        // apart from a null role id.
        return when (val result = sessionContextRepository.fetchSessionContext()) {
            is Result.Success -> result.value.roleId
            is Result.Failure -> null
        }
    }
}
